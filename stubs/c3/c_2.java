// Stand-in for AndroidX's ContextCompat (main executor) under its shrunk name.
package c3;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor c(Context context) {
        // This calls Context.getMainExecutor directly, which needs API 28, while ContextCompat
        // falls back to a main-thread handler executor on older levels.
        return context.getMainExecutor();
    }
}
