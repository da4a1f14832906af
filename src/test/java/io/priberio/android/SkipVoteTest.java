/*
 * Tests vote-to-skip and its help sheet. With a listen time of only 300 ms, the lone listener can
 * vote soon after playback starts, and that vote makes 1/1, after which the station moves to the
 * next track. The second test taps the vote count and reads the dialog's text before closing it
 * with Done.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipVoteTest {
    @Test
    public void theOnlyListenersVoteSkipsTheTrack() throws Exception {
        AppHarness app = new AppHarness(300,
                "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png",
                "t2\tEvening Song\tThe Other Band\tSecond Album\t/art/t2.png");
        try {
            AppHarness.await(() -> app.launch.get().getControllerHandle().getValue() != null);
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            // Before playback, the vote button is disabled.
            assertFalse(app.view().find("voteSkipButton").enabled);
            app.tap("playPauseButton");
            AppHarness.await(() -> app.station.listeners() == 1);
            // Real sleep past the 300 ms listen time, so the station will accept this listener's
            // vote.
            Thread.sleep(400);
            // The clock moves on only once the app has handled its first vote status: then the
            // vote poll's 5 s delay is queued behind the 1 s clock tick and the 3 s now-playing poll.
            AppHarness.await(() -> AppHarness.lastTaskDueIn() > 3_000);
            // 5 s of looper time covers the vote poll's delay, so the next status enables the
            // button with a count of 0/1.
            AppHarness.advance(5_000);
            AppHarness.await(() -> app.view().find("voteSkipButton").enabled);
            assertEquals("0/1", app.text("voteCount"));

            app.tap("voteSkipButton");
            AppHarness.await(() -> "1/1".equals(app.text("voteCount")));
            assertFalse(app.view().find("voteSkipButton").enabled);
            assertTrue(app.view().find("voteSkipButton").desc.toString().contains("Skipping…"));
            // Each round gives the server 300 ms of real time, then 3 s of looper time so the
            // now-playing poll runs. The loop stops at the new title or after 20 rounds.
            for (int poll = 0; poll < 20 && !"Evening Song".equals(app.text("songTitle")); poll++) {
                Thread.sleep(300);
                AppHarness.advance(3_000);
                AppHarness.await(() -> true);
            }
            assertEquals("Evening Song", app.text("songTitle"));
        } finally {
            app.stop();
        }
    }

    @Test
    public void theVoteCountOpensTheVoteHelpSheet() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png");
        try {
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            app.tap("voteCount");
            AppHarness.await(() -> app.view().find("dialog") != null);
            e0.s_2.Node sheet = app.view().find("dialog");
            assertEquals("Play the radio to vote to skip.", sheet.find("voteExplanation").allText());
            assertTrue(sheet.allText(), sheet.allText().contains("Two-thirds of current listeners must vote"));
            // The 15 seconds in the text matches the 15_000 listen time given to AppHarness for
            // this test.
            assertTrue(sheet.allText(), sheet.allText().contains("Listen for 15 seconds before voting."));
            // The Done button is looked up by its label under the dialog node.
            AppHarness.button(app.view().find("dialog"), "Done").click.a();
            AppHarness.await(() -> app.view().find("dialog") == null);
        } finally {
            app.stop();
        }
    }
}
