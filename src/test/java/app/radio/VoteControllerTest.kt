/*
 * Tests VoteController against a local HttpServer serving /api/vote, with the controller's
 * coroutines on Dispatchers.Unconfined. answer installs a handler that gives the chosen status and
 * vote count to one method, and a plain 200 with zero votes to the other. openVote seeds an open,
 * eligible, verified status for key k1, received now. The tests check the failure texts and that a
 * late refresh does not overwrite a newer vote.
 */
package app.radio

import android.os.SystemClock
import app.playback2.PlaybackHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoteControllerTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A cached pool lets a POST be served while a GET waits on its latch. On one handler
        // thread the POST would queue behind the held GET, and the second test would never finish.
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }
    private val controller = VoteController(
        PlaybackHelper(StationEndpoints("https://station.example:5180/api/vote", "https://station.example:5180", 3000),
            "http://127.0.0.1:" + server.address.port),
        p7.c_2(Dispatchers.Unconfined), 5000,
    )

    /**
     * With answer("POST", 200, 1), a POST gets 200 and 1 vote, and a GET gets 200 and 0 votes.
     */
    private fun answer(method: String, code: Int, votes: Int, hold: CountDownLatch? = null) =
        server.createContext("/api/vote") { exchange ->
            if (exchange.requestMethod == "GET") hold?.await()
            val body = ("{\"trackKey\":\"k1\",\"votes\":" + (if (exchange.requestMethod == method) votes else 0) +
                ",\"required\":2,\"listeners\":2,\"voted\":false,\"state\":\"open\",\"eligible\":true,\"listenerVerified\":true}").toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestMethod == method) code else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }

    private fun openVote() {
        val status = VoteStatus("k1", 0, 2, 2, false, "open", true, true)
        // Arguments in order: the status, not pending, no failure, key k1, playing, foreground,
        // and received now.
        controller.state.value = VoteUi(status, false, "", "k1", true, true, SystemClock.elapsedRealtime())
    }

    /**
     * Stops the server after each test, without waiting.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun failedCallsShowTheirMessages() = runBlocking {
        // The GET fails with 500; no POST is made in this part.
        answer("GET", 500, 0)
        openVote()
        controller.refreshVote()
        assertEquals("Voting is temporarily unavailable.", controller.state.value.statusMessage(SystemClock.elapsedRealtime()))
        // createContext refuses a path that is already registered, so the old handler is removed
        // first.
        server.removeContext("/api/vote")
        answer("POST", 503, 0)
        // Reseeds, since the failed refresh changed the state.
        openVote()
        controller.submitVote()
        // The expected texts use a typographic apostrophe and ellipsis; the failure must also end
        // pending.
        assertEquals("Couldn\u2019t confirm your vote. Checking\u2026", controller.state.value.failure)
        assertFalse(controller.state.value.pending)
    }

    @Test
    fun aRefreshAnsweredAfterANewerVoteIsDropped() = runBlocking {
        val hold = CountDownLatch(1)
        answer("POST", 200, 1, hold)
        openVote()
        // The refresh runs on IO, so its GET can block on hold without blocking this test thread.
        val refresh = launch(Dispatchers.IO) { controller.refreshVote() }
        // Polls every 10 ms until the refresh is in flight, so the vote surely starts after it.
        while (!controller.inFlight) Thread.sleep(10)
        val vote = launch(Dispatchers.IO) { controller.submitVote() }
        // The vote completes with 1 vote while the GET is still held.
        vote.join()
        // Releases the GET, whose late answer carries 0 votes.
        hold.countDown()
        refresh.join()
        // Still 1, so the older refresh answer was dropped.
        assertEquals(1, controller.state.value.status!!.votes)
    }
}
