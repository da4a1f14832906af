// Stand-in for Compose's Measurable under its shrunk name.
package q1;

public interface a0_2 {
    k0_2 e(long constraints);
}
