// Stand-in for the restart lambda of ChatSupportKt.ChatLabel under its shrunk name (as animation.DispatchLambda kind 1).
package c0;

import kotlin.Unit;

public final class f_2 implements c7.e_2 {
    public final String a;
    public final long b;
    public final s0.m_2 c;
    public final int d;

    public f_2(String a, long b, s0.m_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.chat.ui.ChatSupportKt.ChatLabel(a, b, c, (e0.s_2) composer, e0.t_2.y(d | 1));
        return Unit.INSTANCE;
    }
}
