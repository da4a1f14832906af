/*
 * Plain JVM tests of VoteUi's derived texts. status makes a VoteStatus for key-1 with 3 votes of 5
 * required and 7 listeners, and ui makes a foreground VoteUi for key-1. The first test walks
 * statusMessage from its highest priority down, each case changing one input from the case above.
 * The second checks the 15 s window in which a status is current, and the labels progressLabel
 * gives.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VoteUiTest {
    private static final long NOW = 100_000L;

    private static VoteStatus status(String state, boolean voted, boolean eligible, boolean verified) {
        return new VoteStatus("key-1", 3, 5, 7, voted, state, eligible, verified);
    }

    private static VoteUi ui(VoteStatus status, boolean pending, String failure, boolean playing, long receivedAt) {
        return new VoteUi(status, pending, failure, "key-1", playing, true, receivedAt);
    }

    @Test
    public void statusMessagesFollowTheirPriority() {
        VoteStatus open = status("open", false, true, true);
        // Not playing comes first, even while pending with a failure.
        assertEquals("Play the radio to vote to skip.", ui(open, true, "x", false, NOW).statusMessage(NOW));
        // Pending outranks the failure text.
        assertEquals("Sending your vote…", ui(open, true, "x", true, NOW).statusMessage(NOW));
        assertEquals("Network down", ui(open, false, "Network down", true, NOW).statusMessage(NOW));
        // A receivedAt of Long.MIN_VALUE leaves no current status, so the message says votes are
        // being checked.
        assertEquals("Checking skip votes…", ui(open, false, "", true, Long.MIN_VALUE).statusMessage(NOW));
        // The skipping state outranks the voted flag.
        assertEquals("Skipping…", ui(status("skipping", true, true, true), false, "", true, NOW).statusMessage(NOW));
        assertEquals("Your vote is counted.", ui(status("open", true, true, true), false, "", true, NOW).statusMessage(NOW));
        assertEquals("Vote to skip", ui(open, false, "", true, NOW).statusMessage(NOW));
        // An ineligible but verified listener is told to keep listening.
        assertEquals("Listen for 15 seconds to vote.", ui(status("open", false, false, true), false, "", true, NOW).statusMessage(NOW));
        assertEquals("Checking your stream connection…", ui(status("open", false, false, false), false, "", true, NOW).statusMessage(NOW));
    }

    @Test
    public void aStatusIsCurrentForFifteenSecondsAndOnlyForItsKey() {
        VoteUi fresh = ui(status("open", false, true, true), false, "", true, NOW);
        // 14_999 ms after receipt the status still counts, and the label is votes over required,
        // 3/5.
        assertTrue(fresh.canSkip(NOW + 14_999));
        assertEquals("3/5", fresh.progressLabel(NOW + 14_999));
        // At exactly 15_000 ms it no longer counts, so the window ends just before NOW + 15_000.
        assertFalse(fresh.isCurrent(NOW + 15_000));
        assertEquals("—", fresh.progressLabel(NOW + 15_000));
        // A receipt time later than now is also not current.
        assertFalse(fresh.isCurrent(NOW - 1));
        // Same status, but the UI's key-2 differs from the status's key-1.
        VoteUi foreign = new VoteUi(fresh.status, false, "", "key-2", true, true, NOW);
        assertFalse(foreign.canSkip(NOW));
        // While pending, the label is an ellipsis.
        assertEquals("…", ui(fresh.status, true, "", true, NOW).progressLabel(NOW));
    }
}
