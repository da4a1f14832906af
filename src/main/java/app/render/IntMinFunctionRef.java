/*
 * Singleton Kotlin function reference to the two-int minimum; g unboxes both arguments through
 * Number.intValue, so any Number is accepted, but fractional parts are truncated before the
 * comparison.
 */
package app.render;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

/** Function reference to the integer minimum of two values. */
public final class IntMinFunctionRef extends FunctionReferenceImpl implements c7.e_2 {
    public static final IntMinFunctionRef INSTANCE = new IntMinFunctionRef(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
