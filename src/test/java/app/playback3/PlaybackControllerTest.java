/*
 * Tests PlaybackController's now-playing polling against a local HttpServer, with the request
 * expected at /api/nowplaying/1. The first test expects failed answers to mark the state stale and
 * back off 30 s, then 60 s. The second expects a playing controller to poll every 30 s and stop
 * after updateFlags reports a pause. Each interval is checked through AppHarness.lastTaskDueIn.
 * The tests advance to 1 s short of the interval's end, show that no new request went out, then
 * advance the last second.
 */
package app.playback3;

import static org.junit.Assert.assertEquals;

import app.playback2.PlaybackHelper;
import app.radio.StationEndpoints;
import app.radio.VoteController;

import com.sun.net.httpserver.HttpServer;

import io.priberio.android.AppHarness;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    /** A controller whose station requests go to this server, on the main looper. */
    static PlaybackController controller(HttpServer server) {
        StationEndpoints endpoints = new StationEndpoints("https://station.example:5180/api/vote", "https://station.example:5180", 3000);
        PlaybackHelper api = new PlaybackHelper(endpoints, "http://127.0.0.1:" + server.getAddress().getPort());
        p7.c_2 scope = new p7.c_2(Dispatchers.getMain());
        // Both controllers share one api and one scope, so their delays land in the same queue.
        return new PlaybackController(api, new VoteController(api, scope, 5000), scope);
    }

    @Test
    public void failedPollsBackOffToThirtyThenSixtySeconds() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Port 0 takes a free port, which the helper reads back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/nowplaying/1", exchange -> {
            asked.incrementAndGet();
            // A 503 with length -1 sends no body; PlaybackHelper turns it into IOException("HTTP
            // 503").
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            PlaybackController controller = controller(server);
            // The test expects this to start polling at once.
            controller.setActive(true);
            // Waiting for stale as well as the count makes sure the failure was handled before its
            // delay is read.
            AppHarness.await(() -> asked.get() == 1 && controller.uiState.getValue().stale);
            // The first failure waits 30 s.
            assertEquals(30_000, AppHarness.lastTaskDueIn());
            AppHarness.advance(29_000);
            // One second before the delay ends, no second request has gone out.
            assertEquals(1, asked.get());
            AppHarness.advance(1_000);
            // The second failed answer is handled once the controller's delay is queued behind the
            // vote poll's 5 s one; only then does the clock move on from where that delay started.
            AppHarness.await(() -> asked.get() == 2 && AppHarness.lastTaskDueIn() > 5_000);
            // The second failure doubles the wait to 60 s.
            assertEquals(60_000, AppHarness.lastTaskDueIn());
            AppHarness.advance(59_000);
            assertEquals(2, asked.get());
            AppHarness.advance(1_000);
            // The third request arrives once the full 60 s have passed.
            AppHarness.await(() -> asked.get() == 3);
            // Stops polling before the server goes away.
            controller.setActive(false);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void inTheBackgroundOnlyAKeptAliveControllerPollsEveryThirtySeconds() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/nowplaying/1", exchange -> {
            asked.incrementAndGet();
            // A complete now-playing answer with every field Companion reads for kind 9.
            byte[] body = ("{\"online\":true,\"listeners\":1,\"trackKey\":\"k1\",\"track\":{\"id\":\"t1\",\"title\":\"A\","
                    + "\"artist\":\"B\",\"album\":\"C\",\"artwork\":\"\"}}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            PlaybackController controller = controller(server);
            // The same argument pattern b4.d_2's listener sends on play, with muted false.
            controller.updateFlags(true, true, false, "Playing");
            // Waiting for live confirms the answer was parsed and applied.
            AppHarness.await(() -> asked.get() == 1 && controller.uiState.getValue().live);
            AppHarness.advance(29_000);
            assertEquals(1, asked.get());
            AppHarness.advance(1_000);
            AppHarness.await(() -> asked.get() == 2);

            // The pattern sent on pause; the following 60 s must bring no request.
            controller.updateFlags(false, false, false, "Paused");
            AppHarness.advance(60_000);
            // Requests run on Dispatchers.IO in real time, so a real pause gives any request
            // started by the advance time to reach the server before the count is read.
            Thread.sleep(200);
            assertEquals(2, asked.get());
        } finally {
            server.stop(0);
        }
    }
}
