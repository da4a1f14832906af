// Stand-in for Compose's FontStyle under its shrunk name.
package f2;

public final class q_2 {
}
