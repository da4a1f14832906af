/*
 * Checks what the now-playing screen shows as the station changes. The title and artist follow the
 * current track, the screen waits before the first answer, and the status line names what is
 * missing when art, the station or the server is lost. Most tests use AppHarness with a real
 * Station. One test instead starts a JDK HttpServer that holds every request on a latch, so the
 * app has no answer while the screen is read.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    @Test
    public void theScreenFollowsTheStation() throws Exception {
        AppHarness app = new AppHarness(15_000,
                "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png",
                "t2\tEvening Song\tThe Other Band\tSecond Album\t/art/t2.png");
        try {
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            assertEquals("The Band", app.text("songArtist"));
            String screen = app.view().root().allText();
            assertTrue(screen, screen.contains("• live"));
            AppHarness.await(() -> AppHarness.dump(app.view().find("albumArtwork"), "").contains("Current album artwork"));
            // screen still holds the text read before the artwork wait, not a fresh read.
            assertTrue(screen, screen.contains("0"));

            app.station.next();
            // next changes the track on the server, but the app sees it only when its poll falls
            // due, so the looper clock is moved 3 s.
            AppHarness.advance(3_000);
            AppHarness.await(() -> "Evening Song".equals(app.text("songTitle")));
            assertEquals("The Other Band", app.text("songArtist"));
        } finally {
            app.stop();
        }
    }

    @Test
    public void beforeTheFirstAnswerTheScreenWaits() throws Exception {
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Each request blocks until the latch opens in finally and then gets a 503 with no body,
        // so the app has no reply during the asserts.
        server.createContext("/", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(RadioApplication.ORIGIN_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // setup runs the activity up to resumed before returning, so the first screen is read
            // while the request is still held.
            MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
            t1.b1_2 view = (t1.b1_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String screen = view.root().allText();
            assertTrue(screen, screen.contains("Waiting for song details"));
            // Before any answer, the title slot shows "Sample Station".
            assertEquals("Sample Station", view.find("songTitle").allText());
        } finally {
            answer.countDown();
            server.stop(0);
            System.clearProperty(RadioApplication.ORIGIN_PROPERTY);
        }
    }

    @Test
    public void theStatusLineTellsWhatIsMissing() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tNo Art Song\tThe Band\tAlbum\t/nothing/here.png");
        try {
            AppHarness.await(() -> app.view().root().allText().contains("Album art unavailable"));
            assertEquals("No Art Song", app.text("songTitle"));

            // Each step, offline and then a stopped server, needs a 3 s advance so the next poll
            // sees it. The final text keeps the time details were last received.
            app.station.setOnline(false);
            AppHarness.advance(3_000);
            AppHarness.await(() -> app.view().root().allText().contains("The station is currently offline"));

            app.station.stop();
            AppHarness.advance(3_000);
            AppHarness.await(() -> app.view().root().allText().contains("Song details are temporarily unavailable"));
            String lost = app.view().root().allText();
            assertTrue(lost, lost.contains("last received"));
            assertTrue(lost, lost.contains("• radio"));
        } finally {
            app.stop();
        }
    }
}
