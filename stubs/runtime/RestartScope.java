// Stand-in for Compose's ScopeUpdateScope under a readable name.
package runtime;

public class RestartScope extends e0.v1 {
    public Object updateBlock;
}
