// Stand-in for the bit masks of a library's nested timestamp table: each clears one field of an entry's flag word.
package app.stream;

public final class EntryMasks {
    /** Clears the 10-bit count at bit 50. */
    public static final long WITHOUT_COUNT = ~(0x3ffL << 50);
    /** Clears the 25-bit parent key at bit 25. */
    public static final long WITHOUT_PARENT_KEY = ~(0x1ffffffL << 25);
}
