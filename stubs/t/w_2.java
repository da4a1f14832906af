// Stand-in for Compose's Column measure policy (neutral: no measuring).
package t;

public final class w_2 implements measure.MeasurePolicy {
}
