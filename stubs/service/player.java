// Stand-in for Media3's ExoPlayer (q0 sets the media URI, e prepares, T plays, k pauses, its
// listeners hear play/pause changes): while playing it holds the stream open and reads its
// bytes. Its service hands it to in-process controllers through the binder of binder().
package service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class player {
    final Handler b = new Handler(Looper.getMainLooper());
    String c;
    boolean d;
    boolean f;
    Reader g;
    final java.util.List<Listener> i = new java.util.concurrent.CopyOnWriteArrayList<>();

    public interface Listener {
        void onPlayWhenReadyChanged(boolean playWhenReady);
    }

    public void addListener(Listener listener) {
        i.add(listener);
    }

    public void removeListener(Listener listener) {
        i.remove(listener);
    }

    public player(Context service) {
    }

    /** What the service's onBind returns: a local binder that carries this player. */
    public android.os.Binder binder() {
        return new Local(this);
    }

    public static final class Local extends android.os.Binder {
        public final player a;

        Local(player a) {
            this.a = a;
        }
    }

    public void q0(String uri) {
        c = uri;
        h(true);
    }

    public void e() {
        d = true;
        h(false);
    }

    public void T() {
        j(true);
    }

    public void k() {
        j(false);
    }

    void j(boolean play) {
        boolean changed = f != play;
        f = play;
        h(false);
        if (changed) {
            for (Listener listener : i) {
                listener.onPlayWhenReadyChanged(play);
            }
        }
    }

    // Starts or stops the reader to match prepared && playWhenReady && uri; restart reopens it.
    void h(boolean restart) {
        boolean now = d && f && c != null;
        if (g != null && (!now || restart)) {
            g.a();
            g = null;
        }
        if (now && g == null) {
            g = new Reader(c);
            g.start();
        }
    }

    final class Reader extends Thread {
        final String a;
        volatile HttpURLConnection b;
        volatile boolean c;

        Reader(String uri) {
            this.a = uri;
            setDaemon(true);
        }

        void a() {
            c = true;
            HttpURLConnection connection = b;
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            try {
                // Each reader opens the stream once, even when stopped while connecting: a() sees
                // the connection only once it is open, and the loop checks the stop flag first.
                connection = (HttpURLConnection) new URL(a).openConnection();
                InputStream in = connection.getInputStream();
                b = connection;
                byte[] buffer = new byte[8192];
                while (!c && in.read(buffer) >= 0) {
                }
            } catch (Exception ignored) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // The stream ended or failed on its own: not playing until played again.
            player.this.b.post(() -> {
                if (g == this) {
                    g = null;
                }
            });
        }
    }
}
