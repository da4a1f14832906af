// Stand-in for Media3's MediaSessionImpl: its application handler.
package session;

import android.os.Handler;

public class SessionImpl {
    public final Handler handler;

    public SessionImpl(Handler handler) {
        this.handler = handler;
    }
}
