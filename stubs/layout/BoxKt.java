// Stand-in for Compose's Box under readable names: a neutral box measure policy and an empty Box.
package layout;

public final class BoxKt {
    /**
     * alignment and propagateMinConstraints are ignored, whereas Compose's box policy uses both.
     */
    public static measure.MeasurePolicy boxMeasurePolicy(s0.e_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() {
        };
    }

    public static void box(s0.m_2 modifier, runtime.Composer composer, int changed) {
        composer.node(modifier);
        composer.p(true);
    }
}
