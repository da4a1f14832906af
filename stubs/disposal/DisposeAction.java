// Stand-in for Compose's DisposableEffectResult under a readable name.
package disposal;

public class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
