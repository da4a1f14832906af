// Stand-in for Compose's Arrangement.Horizontal; b is also the box scope instance.
package t;

public interface s_2 {
    t_2 b = new t_2(null, 0L);

    void b(q1.d0_2 density, int totalSize, int[] sizes, n2.i_2 layoutDirection, int[] outPositions);
}
