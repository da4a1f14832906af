// Stand-in for Compose's materialize (modifier) and painterResource under a shrunk name.
package b8;

import android.graphics.Bitmap;
import e0.s_2;

public final class l_2 {
    // No composed modifiers are expanded: the modifier is used as it is.
    public static s0.m_2 t(s_2 composer, s0.m_2 modifier) {
        return modifier;
    }

    // Nothing is drawn, so the resource is stood in for by a 1x1 bitmap painter.
    public static e1.b_2 v(int id, s_2 composer) {
        return new e1.a_2(new z0.e_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), 1L << 32 | 1L);
    }
}
