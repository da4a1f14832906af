// Stand-in for the merged default-value lambdas of Compose material locals under a readable name (modes 3, 4, 9).
package app.render;

public final class DefaultValueLambda implements c7.a_2 {
    public final int mode;

    public DefaultValueLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        return null;
    }
}
