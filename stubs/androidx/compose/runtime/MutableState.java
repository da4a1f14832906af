// Stand-in for Compose runtime's MutableState under its own name (Java, so callers may use getValue/setValue).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableState, this interface does not extend State.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T v);
}
