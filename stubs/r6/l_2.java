// Stand-in for Kotlin's CollectionsKt facade under its shrunk name.
package r6;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static List A0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
