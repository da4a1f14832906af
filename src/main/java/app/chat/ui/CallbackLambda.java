/*
 * Two-argument callback whose behaviour is picked by id. Id 0 forwards three captured values to
 * ChatSupportKt.ChatToggleButton. Id 1 sends a float scroll amount through a scroll object and
 * keeps a running total of what was consumed. Any other id lays out content through t.i_2.a. The
 * captured objects are stored untyped and cast back in each branch, so the constructor used must
 * match the id.
 */
package app.chat.ui;

import e0.s_2;
import e0.t_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import q.n1_2;
import q.p1_2;

public final class CallbackLambda implements c7.e_2 {
    public final int id;
    /**
     * first, second and third hold different types per id and are cast in g; a mismatch throws
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets id 1. previous is shared and mutated on every call, so it carries the consumed
     * total between calls.
     */
    public CallbackLambda(Ref.FloatRef previous, p1_2 scroll, n1_2 scope) {
        id = 1;
        this.first = previous;
        this.second = scroll;
        this.third = scope;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.id) {
            case 0:
                {
                    String title = (String) this.first;
                    c7.a_2 onClick = (c7.a_2) this.second;
                    m0.f_2 content = (m0.f_2) this.third;
                    s_2 composer = (s_2) o;
                    ChatSupportKt.ChatToggleButton(title, onClick, content, composer, t_2.y(391));
                    break;
                }
            case 1:
                {
                    Ref.FloatRef previous = (Ref.FloatRef) this.first;
                    p1_2 scroll = (p1_2) this.second;
                    n1_2 scope = (n1_2) this.third;
                    float value = (Float) o;
                    // Only the part of value not yet consumed is passed on, and previous.element then
                    // grows by what was consumed. For example, with previous.element at 10 and value 25,
                    // 15 is sent; if 12 is consumed, previous.element becomes 22.
                    long delta = scroll.h(scroll.d(value - previous.element));
                    p1_2 target = scope.a;
                    float consumed = scroll.d(scroll.g(target.c(target.k, delta, 1)));
                    // Adding the consumed amount here means the next call subtracts it from its
                    // value before sending more.
                    previous.element += consumed;
                    break;
                }
            default:
                {
                    s0.m_2 modifier = (s0.m_2) this.first;
                    s0.e_2 alignment = (s0.e_2) this.second;
                    m0.f_2 content = (m0.f_2) this.third;
                    s_2 composer = (s_2) o;
                    t.i_2.a(modifier, alignment, content, composer, t_2.y(3073));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * flags is not stored. For id 0, first must be a String and second a c7.a_2. For ids other
     * than 0 and 1, first must be an s0.m_2 and second an s0.e_2.
     */
    public CallbackLambda(Object first, Object second, m0.f_2 third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
