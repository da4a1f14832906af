// Stand-in for a Compose value under its shrunk name; only its type is used.
package v;

public final class c_2 {
}
