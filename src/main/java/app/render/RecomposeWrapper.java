/*
 * Replays one of five composable calls from a stored first argument, a stored function and stored
 * flags. The four-argument constructor takes mode from the caller, and the three-argument
 * constructor fixes it at 3. g casts wrappedContent and content to the types its branch needs, so
 * a mismatch between mode and the stored objects throws ClassCastException only when g runs.
 */
package app.render;

import e0.t1_2;
import kotlin.Function;
import kotlin.Unit;

/** Re-invokes a composable with stored arguments; {@code mode} selects which. */
public final class RecomposeWrapper implements c7.e_2 {
    public final int mode;
    public final Object wrappedContent;
    public final Function content;
    /**
     * Every branch except mode 3 sets bit 1 before calling e0.t_2.y; mode 3 sets bit 1 on the
     * result instead.
     */
    public final int changedFlags;

    public RecomposeWrapper(Object wrappedContent, Function content, int changedFlags, int mode) {
        this.mode = mode;
        this.wrappedContent = wrappedContent;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        switch (this.mode) {
            case 0: {
                c2.k0_2 style = (c2.k0_2) this.wrappedContent;
                m0.f_2 lambda = (m0.f_2) this.content;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).getClass();
                TextComposables.provideStyle(style, lambda, composer, e0.t_2.y(this.changedFlags | 1));
                break;
            }
            case 1: {
                t1_2 value = (t1_2) this.wrappedContent;
                m0.f_2 lambda = (m0.f_2) this.content;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).getClass();
                e0.t_2.a(value, lambda, composer, e0.t_2.y(this.changedFlags | 1));
                break;
            }
            case 2: {
                t1_2[] values = (t1_2[]) this.wrappedContent;
                c7.e_2 lambda = (c7.e_2) this.content;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).intValue();
                e0.t_2.b(values, lambda, composer, e0.t_2.y(this.changedFlags | 1));
                break;
            }
            case 3: {
                m0.f_2 lambda = (m0.f_2) this.content;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).intValue();
                // Example: flags 4 first pass through e0.t_2.y and bit 1 is then ORed onto the
                // result, the reverse of the order in the other branches.
                int changed = e0.t_2.y(this.changedFlags) | 1;
                // Here the stored function is called directly, with wrappedContent as its first
                // argument, instead of through another composable.
                lambda.e(this.wrappedContent, composer, changed);
                break;
            }
            // Any mode outside 0 to 3 lands here and treats the stored objects as a modifier and a
            // one-argument function.
            default: {
                s0.m_2 modifier = (s0.m_2) this.wrappedContent;
                c7.c_2 lambda = (c7.c_2) this.content;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).intValue();
                p.p_2.a(modifier, lambda, composer, e0.t_2.y(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public RecomposeWrapper(m0.f_2 content, Object wrappedContent, int changedFlags) {
        this.mode = 3;
        this.content = content;
        this.wrappedContent = wrappedContent;
        this.changedFlags = changedFlags;
    }
}
