// Stand-in for Kotlin's ArraysKt facade under its shrunk name.
package r6;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List G(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
