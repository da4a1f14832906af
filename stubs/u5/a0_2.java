// Stand-in for Media3's MediaController: binds the session service and drives that service's
// player in-process (T plays, k pauses, its listeners hear the player's play/pause changes).
package u5;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import service.player;

public class a0_2 implements ServiceConnection {
    final Context a;
    final s4_2 b;
    boolean f;

    public a0_2(Context context, s4_2 token, Bundle connectionHints, h5.a_2 listener, Looper looper, c0_2 holder, Object bitmapLoader) {
        this.a = context;
        this.b = token;
        // The hints, listener, looper, holder and bitmap loader are ignored here, while Media3
        // reports the connection through the holder.
        context.bindService(new Intent("androidx.media3.session.MediaSessionService").setComponent(token.a.a), this, Context.BIND_AUTO_CREATE);
    }

    // releaseFuture
    public static void T0(c0_2 future) {
        if (future.cancel(false)) {
            return;
        }
        // If the future failed, getNow throws here, while Media3's releaseFuture ignores the
        // failure.
        a0_2 controller = future.getNow(null);
        if (controller != null) {
            controller.release();
        }
    }

    player g;
    final java.util.List<player.Listener> h = new java.util.ArrayList<>();

    public void addListener(player.Listener listener) {
        h.add(listener);
        if (g != null && !f) {
            g.addListener(listener);
        }
    }

    // The player of the service this controller is bound to, once connected and until released.
    player p() {
        return f ? null : g;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof player.Local) {
            g = ((player.Local) service).a;
            for (player.Listener listener : h) {
                g.addListener(listener);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public void T() {
        player target = p();
        if (target != null) {
            target.T();
        }
    }

    public void k() {
        player target = p();
        if (target != null) {
            target.k();
        }
    }

    public void release() {
        if (!f) {
            f = true;
            if (g != null) {
                for (player.Listener listener : h) {
                    g.removeListener(listener);
                }
            }
            a.unbindService(this);
        }
    }
}
