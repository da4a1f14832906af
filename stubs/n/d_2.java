// Stand-in for Compose's Animatable: animateTo does nothing here.
package n;

import kotlin.Unit;

public class d_2 {
    public static Object b(d_2 animatable, float target, i_2 spec) {
        return Unit.INSTANCE;
    }
}
