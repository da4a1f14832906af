// Stand-in for Compose material's theme local under a readable name.
package material;

public final class ThemeLocal {
    public static final runtime.LocalKey local = new runtime.LocalKey(Theme::new);
}
