/*
 * Checks the play/pause button against the real stream. connected() waits until MainActivity's
 * controller handle has a value before any tap. Button state is read from the playPauseButton
 * description, and the server's side from Station's listener and stream-opened counts.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.priberio.android.playback.RadioPlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPauseTest {
    static AppHarness connected() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png");
        AppHarness.await(() -> app.launch.get().getControllerHandle().getValue() != null);
        return app;
    }

    boolean label(AppHarness app, String label) {
        return app.view().find("playPauseButton").desc.contains(label);
    }

    @Test
    public void thePlayButtonPlaysTheStreamAndPausesIt() throws Exception {
        AppHarness app = connected();
        try {
            app.tap("playPauseButton");
            // Both sides must agree: the label flips to pause and the station counts exactly one
            // listener.
            AppHarness.await(() -> label(app, "Pause radio") && app.station.listeners() == 1);
            assertTrue(app.view().root().allText().contains("Playing"));

            app.tap("playPauseButton");
            AppHarness.await(() -> label(app, "Play radio") && app.station.listeners() == 0);
            assertTrue(app.view().root().allText().contains("Paused"));
        } finally {
            app.stop();
        }
    }

    @Test
    public void onlyAPauseLongerThanTheTimerReloadsTheLiveStream() throws Exception {
        AppHarness app = connected();
        try {
            app.tap("playPauseButton");
            AppHarness.await(() -> app.station.listeners() == 1);
            app.tap("playPauseButton");
            AppHarness.await(() -> app.station.listeners() == 0);
            // Resuming 1 s before PAUSE_RELOAD_MS runs out still opens one more stream, so the
            // count is 2.
            AppHarness.advance(RadioPlaybackService.PAUSE_RELOAD_MS - 1_000);
            app.tap("playPauseButton");
            AppHarness.await(() -> app.station.listeners() == 1);
            assertEquals(2, app.station.streamsOpened());

            app.tap("playPauseButton");
            AppHarness.await(() -> app.station.listeners() == 0);
            AppHarness.advance(RadioPlaybackService.PAUSE_RELOAD_MS);
            // Real time for the timer's work to reach the server. The listener count must stay 0,
            // since the timer ending must not start playback.
            Thread.sleep(300);
            assertEquals("the timer ended without playing", 0, app.station.listeners());
            app.tap("playPauseButton");
            // After the full timer, resuming opens two more streams, bringing the count to 4.
            // shouldReload is clear once playing.
            AppHarness.await(() -> app.station.streamsOpened() == 4 && app.station.listeners() == 1);
            assertFalse(app.service.state.shouldReload);
            assertTrue(label(app, "Pause radio"));
        } finally {
            app.stop();
        }
    }
}
