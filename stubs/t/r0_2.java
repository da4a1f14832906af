// Stand-in for Compose's Row measure policy (neutral: no measuring); b is its vertical alignment.
package t;

public final class r0_2 implements measure.MeasurePolicy {
    public s0.d_2 b;
}
