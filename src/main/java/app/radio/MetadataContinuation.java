package app.radio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of VoteController.submitVote; spilledInt and trackKey keep locals
 * alive across the suspension.
 */
public final class MetadataContinuation extends ContinuationImpl {
    public int spilledInt;
    public int label;
    public Object result;
    public final VoteController controller;
    public String trackKey;

    public MetadataContinuation(VoteController voteController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = voteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters submitVote with this object, so it continues from the saved label
        // instead of starting over.
        return this.controller.submitVote(this);
    }
}
