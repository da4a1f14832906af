// Stand-in for Compose's State under its shrunk name.
package e0;

public interface a3_2 extends runtime.State {
}
