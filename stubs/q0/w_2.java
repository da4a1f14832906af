// Stand-in for Compose's StateObject marker under its shrunk name.
package q0;

public interface w_2 {
}
