// Stand-in for Compose's Velocity (two packed floats) under its shrunk name.
package n2;

public final class m_2 {
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static String f(long v) {
        return "(" + b(v) + ", " + c(v) + ") px/sec";
    }
}
