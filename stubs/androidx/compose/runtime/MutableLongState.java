// Stand-in for Compose runtime's MutableLongState under its own name.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableLongState, this interface extends neither LongState nor MutableState.
 */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long v);
}
