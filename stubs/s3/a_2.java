// Stand-in for Media3's Log helper under its shrunk name.
package s3;

import android.util.Log;

public final class a_2 {
    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
