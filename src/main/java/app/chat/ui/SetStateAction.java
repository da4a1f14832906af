/*
 * No-argument action that writes to one state holder. Id 0 flips a Boolean, id 1 sets "info", id 2
 * sets "vote", and any other id sets the empty string.
 */
package app.chat.ui;

import e0.a1_2;
import kotlin.Unit;

public final class SetStateAction implements c7.a_2 {
    public final int id;
    public final a1_2 state;

    public SetStateAction(a1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    a1_2 state = this.state;
                    // The cast and unboxing need a non-null Boolean in state; null throws
                    // NullPointerException and another type throws ClassCastException.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 1:
                this.state.setValue("info");
                break;
            case 2:
                this.state.setValue("vote");
                break;
            case 3:
                this.state.setValue("");
                break;
            case 4:
                this.state.setValue("");
                break;
            default:
                this.state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
