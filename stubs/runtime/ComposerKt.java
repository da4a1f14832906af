// Stand-in for Compose's ComposerKt helpers under a readable name.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int f) {
        return f;
    }

    public static void set(Object setter, Composer c, Object v) {
        e0.t_2.w(setter, c, v);
    }

    public static void setKeyHash(Composer c, int key, Object setter) {
    }

    public static void apply(Composer c, Object f) {
    }
}
