// Stand-in for Compose's packed-value equality helper.
package geometry;

public final class PackedValues {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
