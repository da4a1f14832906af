// Stand-in for Compose's SemanticsNode: its id.
package semantics;

public class SemanticsItem {
    public int id;
}
