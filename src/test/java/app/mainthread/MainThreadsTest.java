/*
 * Checks that createMainHandler binds its handler to the given looper and marks messages sent
 * through it as asynchronous. It also checks that such a message still runs when the main looper
 * is idled.
 */
package app.mainthread;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadsTest {
    @Test
    public void job18_asyncHandlerOnTheGivenLooper() {
        Handler h = MainThreads.INSTANCE.createMainHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), h.getLooper());
        List<String> ran = new ArrayList<>();
        Message m = Message.obtain(h, () -> ran.add("run"));
        assertTrue(h.sendMessage(m));
        // obtain does not set this flag, so it must come from sending through this handler.
        assertTrue(m.isAsynchronous());
        // Runs the queued message, whose callback records "run".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("run"), ran);
    }
}
