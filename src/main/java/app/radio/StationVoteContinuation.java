package app.radio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.playback2.PlaybackHelper;

/**
 * Holds the suspended state of PlaybackHelper.request: label records where to resume
 * and result holds the value it resumes with.
 */
public final class StationVoteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackHelper helper;

    public StationVoteContinuation(PlaybackHelper playbackHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = playbackHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters the suspend function with this object, so it continues from the saved
        // label instead of starting over.
        return this.helper.request(null, 0, null, null, this);
    }
}
