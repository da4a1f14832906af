/*
 * Replays one of two ControlComposables calls with arguments captured at construction. The
 * constructor chosen fixes mode: the first yields mode 0 and replays control, and the second
 * yields mode 1 and replays controlContent. The two constructors order their parameters to match
 * their target call. g switches on mode and passes the stored fields plus the composer it
 * receives.
 */
package app.render;

import kotlin.Unit;

/** Re-invokes one of two control composables; {@code mode} selects which. */
public final class ComposableInvoker implements c7.e_2 {
    public final int mode;
    public final c7.a_2 action;
    public final s0.m_2 modifier;
    public final boolean enabled;
    public final ControlStyle controlStyle;
    public final z0.e0_2 shape;
    public final m0.f_2 content;
    /**
     * In mode 0 this is passed unchanged as the last argument of control; in mode 1 it gets bit 1
     * set and goes through e0.t_2.y first.
     */
    public final int changedFlags;

    public ComposableInvoker(c7.a_2 action, s0.m_2 modifier,
            boolean enabled, ControlStyle controlStyle,
            z0.e0_2 shape, m0.f_2 content, int defaultFlags, int changedFlags) {
        // Mode 0 makes g take the control branch.
        this.mode = 0;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.controlStyle = controlStyle;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        switch (this.mode) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).getClass();
                // Mode 0 passes a fixed constant through e0.t_2.y rather than the stored flags.
                int n = e0.t_2.y(1572865);
                ControlComposables.control(this.action, this.modifier,
                        this.enabled, this.controlStyle, this.shape,
                        this.content, composer, n, this.changedFlags);
                break;
            }
            // Any mode other than 0 takes this branch; only the second constructor sets a nonzero
            // mode, namely 1.
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) o2).getClass();
                int n2 = e0.t_2.y(this.changedFlags | 1);
                // controlContent takes modifier before action and shape before controlStyle, the
                // reverse of the order control uses.
                ControlComposables.controlContent(this.modifier, this.action,
                        this.enabled, this.shape, this.controlStyle,
                        this.content, composer, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableInvoker(s0.m_2 modifier, c7.a_2 action,
            boolean enabled, z0.e0_2 shape, ControlStyle controlStyle,
            m0.f_2 content, int changedFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.shape = shape;
        this.controlStyle = controlStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
