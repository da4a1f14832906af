// Stand-in for the Compose host view's window-insets listener state.
package platform;

public class HostView {
    public final Observers observers = new Observers();
    public collection.ObjectMap insetsMap;
    public collection.ObjectList rectStates;
    public snapshot.StateList rectKeys;

    public HostView getInsetsListener() {
        return this;
    }

    public static final class Observers {
        public int count() {
            return 0;
        }
    }
}
