// Stand-in for Compose material's ProvideTextStyle under a readable name: it runs the content.
package material;

public final class SurfaceKt {
    public static void provideTextStyle(app.codec.TextStyle style, Object content, runtime.Composer composer, int changed) {
        // The style is ignored here, unlike Compose material, which merges it into the current
        // text style and provides that to the content.
        m0.f_2.call(content, composer, 0);
    }
}
