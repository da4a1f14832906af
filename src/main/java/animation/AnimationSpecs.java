/*
 * Holds three shared TimedSpec constants. standardSpec pairs 120 with Easings.DEFAULT, while
 * emphasizedSpec (150) and decelerateSpec (120) use a CubicEasing built from 0.4, 0.0, 0.6, 1.0.
 */
package animation;

import motion.CubicEasing;
import motion.Easings;
import motion.TimedSpec;

public abstract class AnimationSpecs {
    public static final TimedSpec standardSpec;
    public static final TimedSpec emphasizedSpec;
    public static final TimedSpec decelerateSpec;

    static {
        // Both eased specs share one curve instance.
        CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);
        standardSpec = new TimedSpec(
            120, Easings.DEFAULT
        );
        emphasizedSpec = new TimedSpec(
            150, easing
        );
        decelerateSpec = new TimedSpec(
            120, easing
        );
    }
}
