// Stand-in for kotlinx's CancellableContinuation under a readable name.
package coroutines;

public interface ResumableTask extends k7.f_2 {
    /** resumeWithException */
    default void resumeWithError(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
