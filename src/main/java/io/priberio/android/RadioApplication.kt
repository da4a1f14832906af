/*
 * Owns the app-wide station client, vote controller and playback controller, which setUp builds
 * from the origin setting.
 */
package io.priberio.android

import android.app.Application
import app.playback2.PlaybackHelper
import app.playback3.PlaybackController
import app.radio.StationEndpoints
import app.radio.VoteController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RadioApplication : Application() {
    lateinit var endpoints: StationEndpoints
    lateinit var api: PlaybackHelper
    lateinit var votes: VoteController
    lateinit var appState: PlaybackController

    /** Builds the station client and controllers once, on a main-thread scope. */
    fun setUp() {
        // appState is assigned last, so repeated calls return here, and a setUp that threw earlier
        // runs again in full.
        if (::appState.isInitialized) return
        // The origin setting points every request at another server; by default the code's own URLs stay.
        val base = System.getProperty(ORIGIN_PROPERTY) ?: System.getenv("RADIO_ORIGIN")
        endpoints = StationEndpoints("$DEFAULT_ORIGIN/api/vote", DEFAULT_ORIGIN, 3_000L)
        // The SupervisorJob keeps one failed child coroutine from cancelling the others on this
        // shared scope.
        val scope = p7.c_2(SupervisorJob() + Dispatchers.Main.immediate)
        // The api gets the endpoints and base; both controllers then share this api and scope.
        api = PlaybackHelper(endpoints, base)
        votes = VoteController(api, scope, 5_000L)
        appState = PlaybackController(api, votes, scope)
    }

    companion object {
        const val ORIGIN_PROPERTY = "radio.origin"
        const val DEFAULT_ORIGIN = "https://station.example:5180"
    }
}
