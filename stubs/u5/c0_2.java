// Stand-in for Media3's MediaControllerHolder: the future of a controller.
package u5;

import android.os.Looper;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class c0_2 extends CompletableFuture<a0_2> {
    public c0_2(Looper looper) {
    }

    // addListener
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    void b(a0_2 controller) {
        if (!complete(controller)) {
            controller.release();
        }
    }
}
