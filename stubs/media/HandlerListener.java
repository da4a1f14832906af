// Stand-in for Media3's EventDispatcher.HandlerAndListener.
package media;

import android.os.Handler;

public final class HandlerListener {
    public final Handler handler;
    public final Object listener;

    public HandlerListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
