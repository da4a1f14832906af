// Stand-in for a merged Kotlin/Compose helper facade under its shrunk name: lastIndex, sp/em units, Result failure.
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the boxed failed Result of runCatching. */
    public static Object H(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    /** lastIndex */
    public static int O(List list) {
        return list.size() - 1;
    }

    /** em: TextUnit packed with unit type 2. */
    public static long P(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** sp: TextUnit packed with unit type 1. */
    public static long Q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
