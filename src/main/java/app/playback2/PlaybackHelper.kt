/*
 * Every call goes through request. It moves the URL onto the configured origin and performs one
 * blocking HttpURLConnection exchange on the IO dispatcher. It then returns either the body text
 * or the object a Companion parser makes of it. The three public calls only pick the URL, method,
 * body and parser, then cast the result, so a parser of the wrong kind surfaces as a
 * ClassCastException.
 */
package app.playback2

import app.radio.RadioSnapshot
import app.radio.StationEndpoints
import app.radio.VoteStatus
import common.Companion
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The station API client: now playing, vote status and votes. [base], when set, is the origin
 * that takes the place of the fixed URLs' own (the setting in the README).
 */
class PlaybackHelper(@JvmField val endpoints: StationEndpoints, private val base: String? = null) {

    suspend fun fetchNowPlaying(): RadioSnapshot =
        request(endpoints.metadata, 0, null, RadioSnapshot.PARSER) as RadioSnapshot

    /**
     * A null key asks without a query; otherwise the key is form-encoded, so "a b" is sent as
     * "a+b".
     */
    suspend fun fetchStatus(trackKey: String?): VoteStatus = request(
        if (trackKey == null) endpoints.vote else endpoints.vote + "?trackKey=" + URLEncoder.encode(trackKey, "UTF-8"),
        0, null, VoteStatus.PARSER,
    ) as VoteStatus

    suspend fun castVote(trackKey: String): VoteStatus =
        request(endpoints.vote, 1, JSONObject().put("trackKey", trackKey).toString(), VoteStatus.PARSER) as VoteStatus

    /** The fixed URL, or its path on the configured origin. */
    fun resolve(url: String): String = if (base == null) url else base + URL(url).file

    /** method 0 is GET, 1 is POST with a JSON body; the answer is handed to [parser] when given. */
    suspend fun request(url: String?, method: Int, body: String?, parser: Companion?): Any? =
        withContext(Dispatchers.IO) {
            val conn = URL(resolve(url!!)).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                conn.setRequestProperty("Accept", "application/json")
                if (method == 1) {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    // Only POSTs carry the Origin header, and it comes from the endpoints, not
                    // from base.
                    conn.setRequestProperty("Origin", endpoints.origin)
                    conn.outputStream.use { it.write((body ?: "").toByteArray()) }
                }
                val code = conn.responseCode
                // Reading responseCode sends the request. Any status outside 2xx, such as 503,
                // becomes IOException("HTTP 503") before the body is read.
                if (code !in 200..299) throw IOException("HTTP $code")
                val text = conn.inputStream.bufferedReader().use { it.readText() }
                if (parser == null) text else parser.b(text)
            } finally {
                // Runs after success, an HTTP error or a parse failure alike.
                conn.disconnect()
            }
        }
}
