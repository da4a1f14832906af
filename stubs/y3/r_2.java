// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: the handler events go to.
package y3;

import android.os.Handler;

public final class r_2 {
    public Handler a;
}
