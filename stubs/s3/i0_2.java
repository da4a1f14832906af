// Stand-in for Media3's Util (looper helpers) under its shrunk name.
package s3;

import android.os.Handler;
import android.os.Looper;

public final class i0_2 {
    public static Looper q() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean I(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
