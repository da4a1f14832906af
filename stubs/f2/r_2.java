// Stand-in for Compose's FontSynthesis under its shrunk name.
package f2;

public final class r_2 {
}
