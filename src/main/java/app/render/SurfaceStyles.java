package app.render;

/**
 * Surface modifier chain and tonal elevation colour helpers.
 */
public abstract class SurfaceStyles {

    /** Composition local whose default value comes from {@link DefaultValueLambda} mode 9. */
    public static final e0.d0_2 surfaceLocal;

    static {
        // Mode 9 selects this local's default; the other holders in this package use different
        // modes, so the number must not be shared.
        DefaultValueLambda defaults = new DefaultValueLambda(9);
        surfaceLocal = new e0.d0_2(defaults);
    }

    /**
     * Chains a shadow (only when {@code elevation} is positive), an optional
     * border, the background and finally a shape layer onto the modifier.
     */
    public static final s0.m_2 applySurface(s0.m_2 m, z0.e0_2 shape, long background, p.x_2 border, float elevation) {
        s0.m_2 withBorder = s0.j_2.a;
        // The shadow wraps the starting value of withBorder, before the border below can replace
        // it, so the border never becomes part of the shadow layer. A zero or negative elevation
        // adds no shadow.
        s0.m_2 raised = m.c(elevation > 0.0F
                ? z0.s_2.k(withBorder, elevation, z0.h0_2.a, shape, false, z0.t_2.a, z0.t_2.a)
                : withBorder);
        if (border != null) {
            withBorder = new p.w_2(border.a, border.b, shape);
        }
        // Chain order is shadow, then border, then background, then the shape layer. Reordering
        // changes which layer each later one wraps.
        return z0.s_2.l(p.p_2.e(raised.c(withBorder), background, shape), shape, 518143);
    }

    /**
     * The surface colour for the elevation {@code level}. Only applies when
     * {@code base} is the theme's surface colour and tonal elevation is
     * enabled; a zero level returns the surface unchanged, higher levels
     * composite the theme tint over it at a logarithmically increasing opacity.
     */
    public static final long blendWithElevation(long base, float level, e0.s_2 composer) {
        ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.colors);
        boolean elevated = (Boolean) composer.j(ThemeLocals.tonalElevationEnabled);
        long surface = theme.surface;
        if (z0.n_2.c(base, surface) && elevated) {
            // The early return matters: by the formula below, level 0 would still give log(1) = 0,
            // so (0 + 2) / 100 = 0.02, a 2% tint.
            if (n2.f_2.b(level, 0)) {
                return surface;
            }
            // Example: level 1 gives ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 ≈ 5.12, divided by 100
            // ≈ 0.051 tint opacity.
            float opacity = ((float) Math.log(level + 1) * 4.5F + 2.0F) / 100.0F;
            return blendLayers(surface, z0.n_2.b(theme.tint, opacity));
        }
        return base;
    }

    /**
     * Source-over composite of the {@code over} colour onto the {@code under}
     * colour, converted to and tagged with the colour space of {@code under}.
     */
    private static long blendLayers(long under, long over) {
        // The top colour is first brought into the colour space of under, so all channel maths
        // below mixes values from one space.
        long top = z0.n_2.a(over, z0.n_2.f(under));
        float underAlpha = z0.n_2.d(under);
        float topAlpha = z0.n_2.d(top);
        float underWeight = 1.0F - topAlpha;
        // Example: an opaque under and a top alpha of 0.05 give 1 × 0.95 + 0.05 = 1, and red =
        // underRed × 0.95 + topRed × 0.05.
        float alpha = underAlpha * underWeight + topAlpha;
        float topRed = z0.n_2.h(top);
        float underRed = z0.n_2.h(under);
        float red;
        // Both alphas zero would make each channel 0 / 0. The guard yields 0 instead of NaN, and
        // the same check repeats for green and blue.
        if (alpha == 0.0F) {
            red = 0.0F;
        } else {
            red = (underRed * underAlpha * underWeight + topRed * topAlpha) / alpha;
        }
        float topGreen = z0.n_2.g(top);
        float underGreen = z0.n_2.g(under);
        float green;
        if (alpha == 0.0F) {
            green = 0.0F;
        } else {
            green = (underGreen * underAlpha * underWeight + topGreen * topAlpha) / alpha;
        }
        float topBlue = z0.n_2.e(top);
        float underBlue = z0.n_2.e(under);
        float blue;
        if (alpha == 0.0F) {
            blue = 0.0F;
        } else {
            blue = (underBlue * underAlpha * underWeight + topBlue * topAlpha) / alpha;
        }
        a1.c_2 space = z0.n_2.f(under);
        if (space.c()) {
            // 8-bit ARGB packed into the upper 32 bits
            return (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                    | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
        }
        // This path has no 8-bit packing, so each channel is stored as half-precision bits. Only
        // alpha is clamped to [0, 1] before it is scaled to 1023.
        short red16 = toHalf(red);
        short green16 = toHalf(green);
        short blue16 = toHalf(blue);
        // half-float channels, 10-bit alpha and 6-bit colour space id
        return ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | ((red16 & 0xffffL) << 48 | (green16 & 0xffffL) << 32 | (0xffffL & blue16) << 16)
                | space.c & 0x3fL;
    }

    /** Converts a float to half-precision bits, rounding the dropped mantissa bits. */
    private static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        // Exponent 255 means infinity or NaN. NaN keeps one mantissa bit (512), so it does not
        // turn into infinity.
        if (exponent == 255) {
            outMantissa = mantissa != 0 ? 512 : 0;
            outExponent = 31;
        } else {
            // Rebias from the float exponent (bias 127) to the half exponent (bias 15). Example:
            // 1.0f has exponent 127, which becomes 15, and packs to 0x3C00.
            exponent -= 112;
            if (exponent >= 31) {
                outExponent = 49;
                outMantissa = 0;
            } else if (exponent <= 0) {
                if (exponent >= -10) {
                    // Subnormal result: the implicit leading bit is restored before shifting. Bit
                    // 0x1000 is the highest bit that is dropped, and adding 8192 rounds up before
                    // the shift by 13.
                    int shifted = (mantissa | 0x800000) >> (1 - exponent);
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    // Too small even for a subnormal half, so only the sign survives.
                    outMantissa = 0;
                }
                outExponent = 0;
            } else {
                outExponent = exponent;
                outMantissa = mantissa >> 13;
                // Rounds up on the highest dropped mantissa bit. The +1 is applied to exponent and
                // mantissa together, so a mantissa overflow carries into the exponent.
                if ((bits & 0x1000) != 0) {
                    return (short) ((outExponent << 10 | outMantissa) + 1 | sign << 15);
                }
            }
        }
        return (short) (outMantissa | (sign << 15 | outExponent << 10));
    }
}
