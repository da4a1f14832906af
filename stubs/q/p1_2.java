// Stand-in for Compose foundation's ScrollingLogic under its shrunk name; nothing scrolls, deltas pass through.
package q;

import kotlin.Unit;

public final class p1_2 {
    public Object k;

    /** reverseIfNeeded */
    public float d(float v) {
        // Never negates, unlike Compose's ScrollingLogic, which flips the sign when the scroll
        // direction is reversed.
        return v;
    }

    /** toOffset: the delta on the y axis */
    public long h(float v) {
        return Float.floatToRawIntBits(v) & 0xffffffffL;
    }

    /** toFloat */
    public float g(long o) {
        return Float.intBitsToFloat((int) o);
    }

    /** scrollBy: everything offered is consumed */
    public long c(Object scope, long delta, int source) {
        return delta;
    }

    /** onScrollStopped / fling */
    public Object b(long velocity, boolean flag) {
        return null;
    }

    /** scroll(priority, block): the block is not run */
    public Object f(Object priority, Object block) {
        return Unit.INSTANCE;
    }
}
