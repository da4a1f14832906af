// Stand-in for Compose's Alignment under its shrunk name.
package s0;

public interface e_2 {
}
