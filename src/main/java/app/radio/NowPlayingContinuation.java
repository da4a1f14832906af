/*
 * Holds the suspended state of PlaybackHelper.fetchStatus. Resuming stores the result, sets the
 * sign bit of label and re-enters fetchStatus with a null first argument and this object, so the
 * call continues from the saved label.
 */
package app.radio;

import common.Companion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.playback2.PlaybackHelper;

public final class NowPlayingContinuation extends ContinuationImpl {
    public Companion key;
    public int label;
    public Object result;
    public final PlaybackHelper helper;

    public NowPlayingContinuation(PlaybackHelper playbackHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = playbackHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchStatus(null, this);
    }
}
