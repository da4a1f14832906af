// Stand-in for Compose UI helpers under a readable name: modifier materializing and painterResource.
package support;

public final class UiSupport {
    private UiSupport() {
    }

    /** The stand-in has no composed modifiers to expand, so the modifier is returned as is. */
    public static ui.Modifier materializeModifier(runtime.Composer composer, ui.Modifier modifier) {
        return modifier;
    }

    /** painterResource, the same call as b8.l_2.v on the one composer. */
    public static e1.b_2 painterResource(int id, runtime.Composer composer) {
        return b8.l_2.v(id, composer);
    }
}
