// Stand-in for a Compose foundation pending request under its shrunk name: its continuation.
package q;

public final class f_2 {
    public k7.f_2 b;
}
