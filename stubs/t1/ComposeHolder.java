// Stand-in for a Compose UI holder of a managed-values owner under a readable name.
package t1;

public class ComposeHolder {
    public ComposeHolder owner;
    public Object values;
}
