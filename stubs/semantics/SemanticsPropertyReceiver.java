// Stand-in for Compose's SemanticsPropertyReceiver: the composer's semantics receiver (z1.v_2) implements it.
package semantics;

public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
