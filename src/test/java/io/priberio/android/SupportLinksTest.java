/*
 * Robolectric tests for the info sheet and the audio output sheet: each test opens a sheet, taps
 * its buttons and checks the intent that each tap started. The static helpers form one flow:
 * started builds the harness and waits for the first track title, tapInSheet clicks a labelled
 * button inside the node found as dialog and hands back the intent it started, and done taps Done
 * and waits until the dialog node is gone. Every test stops the harness in finally.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportLinksTest {
    static AppHarness started() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png");
        AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
        return app;
    }

    /**
     * getNextStartedActivity removes and returns the oldest intent Robolectric recorded, or null
     * if there is none. If one tap's intent were left unread, the next call would return it, so
     * each tap is read right after it is made.
     */
    static Intent tapInSheet(AppHarness app, String button) {
        AppHarness.button(app.view().find("dialog"), button).click.a();
        return shadowOf(app.launch.get()).getNextStartedActivity();
    }

    static void done(AppHarness app) throws InterruptedException {
        tapInSheet(app, "Done");
        AppHarness.await(() -> app.view().find("dialog") == null);
    }

    @Test
    public void theInfoSheetOpensEachSupportLink() throws Exception {
        AppHarness app = started();
        try {
            app.tap("openInfo");
            AppHarness.await(() -> app.view().find("dialog") != null);
            assertTrue(app.view().find("dialog").allText().contains("For playback help, privacy requests, or chat reports"));
            String[][] links = {
                {"Email support", "mailto:support@mail.example?subject=Example%20Stream%20support"},
                {"Report a chat message", "mailto:support@mail.example?subject=Example%20Stream%20chat%20report"},
                {"Cbox privacy policy", "https://www.cbox.ws/privacy"},
                {"station.example", "https://radio.example/"},
            };
            // Each label is tapped and its intent read before the next label, so intents and
            // expected URIs stay paired. Every support link, including the mailto ones with their
            // percent-encoded subjects, must arrive as ACTION_VIEW with exactly the listed data
            // string.
            for (String[] link : links) {
                Intent opened = tapInSheet(app, link[0]);
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(link[1], opened.getDataString());
            }
            done(app);
        } finally {
            app.stop();
        }
    }

    @Test
    public void theOutputSheetOpensBluetoothSettings() throws Exception {
        AppHarness app = started();
        try {
            AppHarness.button(app.view().root(), "Choose audio output").click.a();
            AppHarness.await(() -> app.view().find("dialog") != null);
            assertTrue(app.view().find("dialog").allText().contains("audio output"));
            // Only the action is compared for this button, not any data.
            assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, tapInSheet(app, "Bluetooth settings").getAction());
            done(app);
        } finally {
            app.stop();
        }
    }
}
