// Stand-in for a Compose subcomposition slot (dirty flag, handle, detached flag).
package q1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChildSlot {
    public final MutableStateFlow<Boolean> dirty = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Handle handle;
    public boolean detached;

    public interface Handle {
        void release();
    }
}
