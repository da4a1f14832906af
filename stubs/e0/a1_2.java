// Stand-in for Compose's MutableState under its shrunk name.
package e0;

public interface a1_2 extends a3_2, runtime.MutableState {
}
