// Stand-in for Compose's box measure policy factory.
package t;

public final class o_2 {
    public static q1.b0_2 d(s0.e_2 alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
