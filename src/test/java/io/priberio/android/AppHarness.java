/*
 * Runs the whole app under Robolectric for end-to-end tests. The constructor writes the given
 * tab-separated track lines to a temp file and serves them from a Station. It puts the station's
 * origin in a system property, registers the service's binder for binds, and only then launches
 * MainActivity. Tests find nodes by tag through view(), move main-looper time with await and
 * advance, and must call stop in a finally block so the activity, station and property are torn
 * down.
 */
package io.priberio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;



import io.priberio.android.playback.RadioPlaybackService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import station.Station;

/**
 * Starts the station server on this machine, points the app at it, plays the system's part in
 * creating RadioPlaybackService for a bind, and launches MainActivity.
 */
public final class AppHarness {
    final Station station;
    final ActivityController<MainActivity> launch;
    final RadioPlaybackService service;

    AppHarness(long listenMs, String... tracks) throws Exception {
        Path file = Files.createTempFile("tracks", ".tsv");
        Files.write(file, java.util.Arrays.asList(tracks));
        station = new Station(file, listenMs, 0).start();
        // The property is set before the activity launch further down, so the app starts up
        // already pointed at this station.
        System.setProperty(RadioApplication.ORIGIN_PROPERTY, station.origin());
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The test creates the service itself. Its binder is then registered for the component, so
        // a bindService from the app gets it.
        service = Robolectric.buildService(RadioPlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RadioPlaybackService.class), service.onBind(null));
        launch = Robolectric.buildActivity(MainActivity.class).setup();
    }

    t1.b1_2 view() {
        // The first child of the content frame is cast to t1.b1_2. Its find and root give the
        // e0.s_2.Node tree the tests inspect.
        return (t1.b1_2) ((ViewGroup) launch.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the node with this tag. */
    void tap(String tag) {
        view().find(tag).click.a();
    }

    /** The button under this node whose text or spoken label is the given one, or null. */
    static e0.s_2.Node button(e0.s_2.Node node, String text) {
        // Searches depth first. A node matches if it is clickable and either its whole text equals
        // the label or its description contains it. The first match in pre-order wins.
        if (node.click != null && (text.equals(node.allText()) || node.desc.contains(text))) return node;
        for (e0.s_2.Node kid : node.kids) {
            e0.s_2.Node found = button(kid, text);
            if (found != null) return found;
        }
        return null;
    }

    String text(String tag) {
        e0.s_2.Node node = view().find(tag);
        return node == null ? null : node.allText();
    }

    /** Runs the main looper (its clock standing still) until the condition holds, for up to 5 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock because idleMainLooper leaves the looper clock
        // standing. The 20 ms sleep gives other threads time to post work to the main looper.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * How far ahead of the main looper's clock its last queued task is due, in ms: a coroutine's
     * delay on the main dispatcher stands there from the moment it starts.
     */
    public static long lastTaskDueIn() {
        // The shadow's scheduled time and SystemClock.uptimeMillis both follow the looper clock,
        // so the difference is the delay still to run.
        return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    void stop() {
        launch.stop().destroy();
        station.stop();
        System.clearProperty(RadioApplication.ORIGIN_PROPERTY);
    }

    static String dump(e0.s_2.Node n, String indent) {
        StringBuilder b = new StringBuilder();
        // Each line shows the tag after #, the text in quotes, the description and a button
        // marker. A node with none of these prints nothing, and its children keep the parent's
        // indent, so plain wrapper nodes do not deepen the dump.
        String line = (n.tag != null ? "#" + n.tag + " " : "") + (n.text != null ? "'" + n.text + "' " : "")
                + (n.desc.isEmpty() ? "" : n.desc + " ") + (n.click != null ? (n.enabled ? "[button]" : "[button, disabled]") : "");
        if (!line.isEmpty()) b.append(indent).append(line.trim()).append('\n');
        for (e0.s_2.Node k : n.kids) b.append(dump(k, line.isEmpty() ? indent : indent + "  "));
        return b.toString();
    }
}
