package common;

import app.radio.RadioSnapshot;
import app.radio.RadioTrack;
import app.radio.VoteStatus;
import org.json.JSONException;
import org.json.JSONObject;

/** Kind 9 reads a now-playing answer into a RadioSnapshot, kind 10 a vote answer into a VoteStatus. */
public final class Companion implements c7.c_2 {
    public final int a;

    public Companion(int a) {
        this.a = a;
    }

    @Override
    public final Object b(Object text) {
        try {
            JSONObject j = new JSONObject((String) text);
            Integer listeners = j.isNull("listeners") ? null : j.getInt("listeners");
            if (a == 9) {
                JSONObject t = j.getJSONObject("track");
                RadioTrack track = new RadioTrack(t.getString("id"), t.optString("title"), t.optString("artist"), t.optString("album"), t.isNull("artwork") ? null : t.getString("artwork"));
                return new RadioSnapshot(track, j.isNull("online") ? null : j.getBoolean("online"), listeners, j.getString("trackKey"));
            }
            return new VoteStatus(j.getString("trackKey"), j.optInt("votes"), j.optInt("required"), listeners, j.optBoolean("voted"), j.optString("state"), j.optBoolean("eligible"), j.optBoolean("listenerVerified"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
