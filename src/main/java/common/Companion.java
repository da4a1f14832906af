/*
 * Turns a JSON response string into an app object: kind 9 gives a RadioSnapshot with its nested
 * track, and any other kind gives a VoteStatus. PlaybackHelper.request calls b with the body text.
 */
package common;

import app.radio.RadioSnapshot;
import app.radio.RadioTrack;
import app.radio.VoteStatus;
import org.json.JSONException;
import org.json.JSONObject;

/** Kind 9 reads a now-playing answer into a RadioSnapshot, kind 10 a vote answer into a VoteStatus. */
public final class Companion implements c7.c_2 {
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        try {
            JSONObject json = new JSONObject((String) text);
            // isNull is true for a missing key as well as an explicit null, so both give null
            // listeners rather than 0.
            Integer listeners = json.isNull("listeners") ? null : json.getInt("listeners");
            if (kind == 9) {
                JSONObject trackJson = json.getJSONObject("track");
                // id is required. title, artist and album become empty strings when absent, while
                // artwork becomes null only when absent or null.
                RadioTrack track = new RadioTrack(trackJson.getString("id"), trackJson.optString("title"), trackJson.optString("artist"), trackJson.optString("album"), trackJson.isNull("artwork") ? null : trackJson.getString("artwork"));
                return new RadioSnapshot(track, json.isNull("online") ? null : json.getBoolean("online"), listeners, json.getString("trackKey"));
            }
            // Only trackKey is required here; absent numbers become 0, absent flags false, and an
            // absent state the empty string.
            return new VoteStatus(json.getString("trackKey"), json.optInt("votes"), json.optInt("required"), listeners, json.optBoolean("voted"), json.optString("state"), json.optBoolean("eligible"), json.optBoolean("listenerVerified"));
        } catch (JSONException e) {
            // Malformed JSON or a missing required field reaches the caller as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
