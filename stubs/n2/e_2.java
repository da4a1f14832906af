// Stand-in for a Compose value under its shrunk name; only its type is used.
package n2;

public final class e_2 {
}
