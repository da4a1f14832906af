// Stand-in for a Compose modifier-node interface with a receiver callback.
package node;

public interface ReceiverNode {
    void onDraw(semantics.SemanticsReceiver receiver);
}
