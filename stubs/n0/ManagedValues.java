// Stand-in for Compose's retained-values store under a readable name.
package n0;

public class ManagedValues {
    public boolean disposed, entered;

    public void enter() {
    }
}
