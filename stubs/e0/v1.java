// Stand-in for Compose's ScopeUpdateScope under its shrunk name: d is the restart block.
package e0;

public class v1 {
    public Object d;
}
