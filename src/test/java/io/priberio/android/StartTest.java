package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import t1.b1_2;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theActivityShowsThePlayerScreen() {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = launch.get();
        b1_2 view = (b1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = view.root().allText();
        assertTrue(screen, screen.contains("samplestation.example"));
        assertEquals("Sample Station", view.find("songTitle").allText());
        assertTrue(screen, screen.contains("Sample Station 2026"));
        assertTrue(view.find("playPauseButton").desc.contains("Play radio"));
        assertTrue(foreground(activity));
        launch.stop();
        assertFalse(foreground(activity));
    }

    private static boolean foreground(MainActivity activity) {
        return ((app.radio.VoteUi) activity.radioApplication().appState.host.readOnlyState.getValue()).foreground;
    }

    static String dump(e0.s_2.Node n, String indent) {
        StringBuilder b = new StringBuilder(indent + (n.tag != null ? "#" + n.tag + " " : "") + (n.text != null ? "'" + n.text + "'" : "") + (n.desc.isEmpty() ? "" : " " + n.desc) + (n.click != null ? " [click" + (n.enabled ? "" : ",disabled") + "]" : "") + "\n");
        for (e0.s_2.Node k : n.kids) b.append(dump(k, indent + "  "));
        return b.toString();
    }
}
