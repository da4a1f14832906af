/*
 * Sets a semantics description on the receiver from the playback state read at call time. Id 0
 * writes a listener count, and any other id writes "Pause radio" or "Play radio" depending on
 * whether playback is running.
 */
package app.chat.ui;

import app.playback3.PlaybackState;

import app.radio.RadioSnapshot;

import e0.a3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import z1.t_2;
import z1.v_2;

public final class ListenerCountSemantics implements c7.c_2 {
    public final int id;
    /**
     * Read through getValue on every call, so each description reflects the state at the time b
     * runs.
     */
    public final a3_2 state;

    public ListenerCountSemantics(a3_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b(Object o) {
        int id = this.id;
        v_2 receiver = (v_2) o;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    a3_2 state = this.state;
                    boolean online = ((PlaybackState) state.getValue()).live;
                    // The count falls back to 0 when not live, when the snapshot is null or when
                    // listeners is null. For example, live with listeners 37 gives "37 listeners",
                    // and offline gives "0 listeners".
                    int listeners = 0;
                    if (online) {
                        RadioSnapshot snapshot = ((PlaybackState) state.getValue()).snapshot;
                        if (snapshot != null) {
                            Integer count = snapshot.listeners;
                            if (count != null) {
                                listeners = count;
                            }
                        }
                    }
                    t_2.a(receiver, listeners + " listeners");
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, ((PlaybackState) this.state.getValue()).playing ? "Pause radio" : "Play radio");
                break;
        }
        return Unit.INSTANCE;
    }
}
