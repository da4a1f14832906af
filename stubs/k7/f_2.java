// Stand-in for kotlinx's CancellableContinuation under its shrunk name: resume and cancel.
package k7;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** resumeWith */
    default void j(Object result) {
        resumeWith(result);
    }

    /** cancel */
    default boolean n(Throwable cause) {
        return cancel(cause);
    }
}
