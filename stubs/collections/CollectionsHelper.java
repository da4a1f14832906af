// Stand-in for Kotlin's listOf(vararg) under a readable name.
package collections;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
