/*
 * Launches the app under Robolectric with AppHarness fed one tab-separated track row, waits until
 * songTitle shows that row's title, and then checks the screen text, the play button's
 * description, that the vote state reports foreground and that a controller handle appears.
 * Stopping the launch must then undo the last two.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.radio.VoteUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theAppStartsOnThePlayerScreenAndConnectsToPlayback() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png");
        try {
            MainActivity activity = app.launch.get();
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            String screen = app.view().root().allText();
            assertTrue(screen, screen.contains("samplestation.example"));
            assertTrue(screen, screen.contains("Sample Station 2026"));
            assertTrue(app.view().find("playPauseButton").desc.contains("Play radio"));
            assertTrue(((VoteUi) activity.radioApplication().appState.votes.readOnlyState.getValue()).foreground);
            AppHarness.await(() -> activity.getControllerHandle().getValue() != null);

            // The two checks after stop read the state at once, with no await. So the activity
            // must drop the foreground flag and clear the controller handle before launch.stop()
            // returns.
            app.launch.stop();
            assertFalse(((VoteUi) activity.radioApplication().appState.votes.readOnlyState.getValue()).foreground);
            assertNull(activity.getControllerHandle().getValue());
        } finally {
            app.station.stop();
        }
    }
}
