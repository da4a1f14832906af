/*
 * Starts a two-track station through AppHarness, waits for the first title, then prints the
 * station's origin and the indented node dump from AppHarness.dump. It asserts nothing beyond the
 * wait.
 */
package io.priberio.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: the station server and the app, and what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        AppHarness app = new AppHarness(15_000,
                "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png",
                "t2\tEvening Song\tThe Other Band\tSecond Album\t/art/t2.png");
        try {
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            System.out.println("Station at " + app.station.origin() + "; the screen shows:");
            // The two-space indent nests every node line under the heading printed above.
            System.out.print(AppHarness.dump(app.view().root(), "  "));
        } finally {
            app.stop();
        }
    }
}
