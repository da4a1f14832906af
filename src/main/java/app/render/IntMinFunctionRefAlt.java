/*
 * A second singleton function reference that computes the smaller of two ints; each argument goes
 * through Number.intValue, so a Long outside int range wraps before the comparison and a null
 * argument throws.
 */
package app.render;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

/** Function reference to the integer minimum of two values. */
public final class IntMinFunctionRefAlt extends FunctionReferenceImpl implements c7.e_2 {
    public static final IntMinFunctionRefAlt INSTANCE = new IntMinFunctionRefAlt(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object obj, Object o2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) o2).intValue()));
    }

    public IntMinFunctionRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
