// Stand-in for an AndroidX executor class; kind 1 posts to its handler.
package a3;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    private final Handler a;

    public n_2(Handler handler, int kind) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
