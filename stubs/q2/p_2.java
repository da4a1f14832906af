// Stand-in for a Compose snapshot value under its shrunk name; only its type is used.
package q2;

public final class p_2 {
}
