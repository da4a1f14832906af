// Stand-in for Kotlin's EmptyMap under its shrunk name.
package r6;

import java.util.Map;

public final class t_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
