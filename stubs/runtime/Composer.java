// Stand-in for Compose's Composer under a readable name; readable aliases of e0.s_2.
package runtime;

public class Composer extends e0.s_2 {
    public boolean shouldExecute(int a, boolean b) {
        return R(a, b);
    }

    public void skipToGroupEnd() {
        U();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changedValue(long v) {
        return e(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object v) {
        i0(v);
    }

    public void startReusableNode() {
        b0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        l0();
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) l();
    }

    public Composer startRestartGroup(int key) {
        a0(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        s();
        return null;
    }
}
