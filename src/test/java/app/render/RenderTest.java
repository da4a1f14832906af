/*
 * Tests a flow-row layout and surface colour tinting. measure wraps each k0_2 in an a0_2 lambda
 * that returns it and runs FlowRowMeasurePolicy.e over the list. It then calls r.d.b on the result
 * before returning, and only after that do the tests read each item's a and b fields through
 * assertAt. The tinting tests build an e0.s_2 whose locals map holds a ThemeColors and the
 * tonal-elevation flag, and pass it to SurfaceStyles.blendWithElevation.
 */
package app.render;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import q1.a0_2;
import q1.c0_2;
import q1.k0_2;

public class RenderTest {
    private static c0_2 measure(long constraints, k0_2... items) {
        List<a0_2> ms = new ArrayList<>();
        // Each lambda ignores its argument and returns the same k0_2, so the test keeps a handle
        // on the exact objects that get measured and placed.
        for (k0_2 p : items) ms.add(c -> p);
        c0_2 r = new FlowRowMeasurePolicy().e(new q1.d0_2(), ms, constraints);
        r.d.b(new q1.j0_2());
        return r;
    }

    private static void assertAt(int x, int y, k0_2 p) {
        // Joining both pairs into one "x,y" string makes a failure report both coordinates at
        // once.
        assertEquals(x + "," + y, p.a + "," + p.b);
    }

    @Test
    public void job19_itemsWrapIntoRowsInOrder() {
        // max width 100, spacing 8: 40 + 8 + 40 fits, a third 40 does not
        k0_2 a = new k0_2(40, 10), b = new k0_2(40, 20), c = new k0_2(40, 30), d = new k0_2(40, 5);
        // With a maximum of 100 and spacing 8, a and b fit side by side (40 + 8 + 40 = 88). c and
        // d wrap to a second row, which starts at the first row's tallest item, 20, plus 8, giving
        // 28. The total is 20 + 8 + 30.
        c0_2 r = measure(n2.a_2.a(0, 100, 0, 500), a, b, c, d);
        assertEquals(88, r.a);
        assertEquals(20 + 8 + 30, r.b);
        assertAt(0, 0, a);
        assertAt(48, 0, b);
        assertAt(0, 28, c);
        assertAt(48, 28, d);
    }

    @Test
    public void flowRowEdges() {
        // With no items, the first and third constraint arguments, 30 and 20, come back unchanged
        // as the result.
        c0_2 none = measure(n2.a_2.a(30, 100, 20, 500));
        assertEquals(30, none.a);
        assertEquals(20, none.b);
        // an item wider than the maximum still starts its own row, alone
        k0_2 wide = new k0_2(150, 10), next = new k0_2(10, 10);
        // wide is 150, over the maximum of 100, yet it sits alone on row one at 0. next moves down
        // to 10 + 8 = 18, so the total is 18 + 10 = 28.
        c0_2 r = measure(n2.a_2.a(0, 100, 0, 500), wide, next);
        assertEquals(150, r.a);
        assertEquals(28, r.b);
        assertEquals(0, wide.b);
        assertEquals(18, next.b);
    }

    @Test
    public void rowItemsAlignOnTheCrossAxisByTheirHeight() {
        // 10 wide, 20 high in a row 48 high: the anchor (bottom) and the row's bias (centre) both use the height
        k0_2 anchored = new k0_2(10, 20), plain = new k0_2(10, 20);
        t.p0_2 data = new t.p0_2();
        data.c = new t.y_2(new s0.d_2(1));
        anchored.c = data;
        t.r0_2 row = new t.r0_2();
        row.b = new s0.d_2(0);
        // The row is 48 high and both items 20 high. Bottom anchoring gives 48 - 20 = 28 and
        // centring gives (48 - 20) / 2 = 14. The x values come from the offsets 0 and 10 in the
        // int array.
        new RowPlacementAction(new k0_2[] {anchored, plain}, row, 48, new int[] {0, 10}).b(new q1.j0_2());
        assertAt(0, 28, anchored);
        assertAt(10, 14, plain);
    }

    private static e0.s_2 composer(long surface, long tint, boolean tonal) {
        ThemeColors t = new ThemeColors();
        t.surface = surface;
        t.tint = tint;
        Map<Object, Object> m = new HashMap<>();
        m.put(ThemeLocals.colors, t);
        m.put(ThemeLocals.tonalElevationEnabled, tonal);
        e0.s_2 c = new e0.s_2();
        c.locals = new runtime.PersistentCompositionLocalMap(m);
        return c;
    }

    /**
     * Each colour keeps its ARGB value in the top 32 bits of the long, and the low half is zero.
     */
    private static final long WHITE = 0xFFFFFFFFL << 32, BLUE = 0xFF0000FFL << 32, GREY = 0xFF808080L << 32;

    /**
     * White tinted by 13/255 of blue: red and green fall to 242 (0xF2) and blue stays at 255, so
     * the result is 0xFFF2F2FF in the top half.
     */
    @Test
    public void job20_surfaceTintedByElevation() {
        // level 1: tint alpha (ln 2 * 4.5 + 2) / 100 = 0.0512 -> 13/255; red and green 255 * 242/255
        assertEquals(0xFFF2F2FFL << 32, SurfaceStyles.blendWithElevation(WHITE, 1, composer(WHITE, BLUE, true)));
    }

    @Test
    public void elevationOnlyTintsTheThemeSurface() {
        // Elevation 0 returns the colour unchanged. Grey is not the theme surface, so elevation 3
        // leaves it alone. With tonal elevation off, even the surface colour is untouched.
        assertEquals(WHITE, SurfaceStyles.blendWithElevation(WHITE, 0, composer(WHITE, BLUE, true)));
        assertEquals(GREY, SurfaceStyles.blendWithElevation(GREY, 3, composer(WHITE, BLUE, true)));
        assertEquals(WHITE, SurfaceStyles.blendWithElevation(WHITE, 3, composer(WHITE, BLUE, false)));
    }
}
