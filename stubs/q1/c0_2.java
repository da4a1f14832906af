// Stand-in for Compose's MeasureResult: size, alignment lines and the placement block.
package q1;

import java.util.Map;

public final class c0_2 {
    public final int a;
    public final int b;
    public final Map c;
    public final c7.c_2 d;

    public c0_2(int width, int height, Map lines, c7.c_2 placement) {
        a = width;
        b = height;
        c = lines;
        d = placement;
    }
}
