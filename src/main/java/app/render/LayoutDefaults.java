package app.render;

import e0.b3_2;

/**
 * Shared intrinsic measure policies and a default value holder.
 */
public abstract class LayoutDefaults {

    /** Intrinsic policy built on the integer minimum function reference. */
    public static final q1.i_2 verticalIntrinsicPolicy =
            new q1.i_2(IntMinFunctionRefAlt.INSTANCE);

    /** Intrinsic policy built on the integer minimum function reference. */
    public static final q1.x0_2 horizontalIntrinsicPolicy =
            new q1.x0_2(IntMinFunctionRef.INSTANCE);

    /** Holder whose default value comes from {@link DefaultValueLambda} mode 4. */
    public static final b3_2 defaultTextStyle;

    static {
        // This runs before defaultTextStyle is assigned, and its result is discarded.
        q3.g_2.x(new DefaultValueLambda(3));
        // Mode 4 selects this holder's default.
        DefaultValueLambda defaults = new DefaultValueLambda(4);
        defaultTextStyle = new b3_2(defaults);
    }
}
