// Stand-in for Media3's Util: the empty byte array and postOrRun.
package common;

import android.os.Handler;
import android.os.Looper;

public final class LooperUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** Runs at once on the handler's own thread, posts otherwise; false when its thread is dead. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
