// Stand-in for Compose's focus-changed modifier node: last state and optional listener.
package focus;

public class FocusCallbackNode extends modifier.ModifierNode {
    public functions.Lambda1 listener;
    public FocusStateValue state;

    /**
     * This only stores the value and never calls listener, which Compose's node calls when focus
     * state changes.
     */
    public void applyState(FocusStateValue value) {
        state = value;
    }
}
