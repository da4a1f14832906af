// Stand-in for Compose's SnapshotStateList under a readable name.
package snapshot;

public class StateList extends java.util.ArrayList<Object> {
}
