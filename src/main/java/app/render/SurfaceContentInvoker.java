/*
 * Runs the stored content either directly, in mode 0, or, in any other mode, wrapped by
 * ComponentLayout.provideContent around a fresh mode 0 invoker. Both branches gate their work on
 * obj1.R with bits taken from the flag argument, and call obj1.U when R returns false.
 */
package app.render;

import kotlin.Unit;

/** Mode 0 runs the content directly; other modes wrap mode 0 in the content frame. */
public final class SurfaceContentInvoker implements c7.e_2 {
    public final int mode;
    public final m0.f_2 content;

    public SurfaceContentInvoker(m0.f_2 content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        m0.f_2 content = this.content;
        switch (mode) {
            case 0: {
                e0.s_2 obj1 = (e0.s_2) obj;
                // Only bits 0 and 1 of the flags matter here: bit 0 is passed to R, and the second
                // argument is false only when those two bits equal 2. For example, 2 gives false
                // and 3 gives true.
                int i = ((Number) o2).intValue();
                Integer zero = 0;
                if (obj1.R(i & 1, (i & 3) != 2)) {
                    obj1.Z(-1102039173);
                    obj1.p(false);
                    // The content is always invoked with flags 0, whatever flags came in.
                    content.g(obj1, zero);
                } else {
                    obj1.U();
                }
                return unit;
            }
            default: {
                e0.s_2 obj1 = (e0.s_2) obj;
                int i = ((Number) o2).intValue();
                if (obj1.R(i & 1, (i & 3) != 2)) {
                    // Each run builds a new mode 0 invoker, which reaches provideContent wrapped
                    // by m0.l_2.c under a fixed key.
                    ComponentLayout.provideContent(m0.l_2.c(-459506658, new SurfaceContentInvoker(content, 0),
                            obj1), obj1, 438);
                } else {
                    obj1.U();
                }
                return unit;
            }
        }
    }
}
