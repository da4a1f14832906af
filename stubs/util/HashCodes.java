// Stand-in for the data-class hashCode steps R8 shares: (hash + field hash) * multiplier.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
