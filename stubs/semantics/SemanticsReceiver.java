// Stand-in for Compose's SemanticsPropertyReceiver as seen by modifier nodes.
package semantics;

public interface SemanticsReceiver {
}
