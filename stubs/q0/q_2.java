// Stand-in for a Compose snapshot state object under its shrunk name; only its type is used.
package q0;

public final class q_2 {
}
