// Stand-in for Media3's TimestampAdjuster: 90 kHz stream timestamps to microseconds, wrap-around aware.
package common;

public final class TimeAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;
    private final long firstSampleTimestampUs;
    private long offsetUs = UNSET;
    private long lastUs = UNSET;

    /** The first adjusted timestamp maps to firstSampleTimestampUs; Long.MAX_VALUE means no offset. */
    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjust(long pts) {
        if (pts == UNSET) {
            return UNSET;
        }
        if (lastUs != UNSET) {
            // The 33-bit value is placed in the wrap period closest to the last one seen.
            long lastPts = lastUs * 90000 / 1000000;
            long wraps = (lastPts + WRAP / 2) / WRAP;
            long below = pts + WRAP * (wraps - 1);
            long above = pts + WRAP * wraps;
            pts = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        long us = pts * 1000000 / 90000;
        if (offsetUs == UNSET) {
            // Long.MAX_VALUE - 1 is taken as a plain first timestamp here, while Media3's
            // TimestampAdjuster treats it as MODE_SHARED, whose offset comes from a shared
            // initialization.
            offsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : firstSampleTimestampUs - us;
        }
        lastUs = us;
        return us + offsetUs;
    }
}
