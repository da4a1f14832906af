// Stand-in for a Compose foundation scroll event under its shrunk name.
package q;

public final class m0_2 {
}
