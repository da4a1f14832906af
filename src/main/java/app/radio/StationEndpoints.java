/*
 * Immutable set of station addresses plus a polling interval. stream and metadata are fixed by the
 * constructor, while vote, origin and pollMs come from the caller; equality, hashing and toString
 * cover all five fields.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class StationEndpoints {
    public final String metadata;
    public final String origin;
    public final long pollMs;
    public final String stream;
    public final String vote;

    /**
     * Only three values are taken, so every instance has the same stream and metadata and can
     * differ only in vote, origin or pollMs. pollMs is stored as given, with no range check.
     */
    public StationEndpoints(String vote, String origin, long pollMs) {
        this.stream = "https://station.example:5180/radio.mp3";
        this.metadata = "https://station.example:5180/api/nowplaying/1";
        this.vote = vote;
        this.origin = origin;
        this.pollMs = pollMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationEndpoints)) {
            return false;
        }
        StationEndpoints stationEndpoints = (StationEndpoints) obj;
        if (!Intrinsics.areEqual(this.stream, stationEndpoints.stream) || !Intrinsics.areEqual(this.metadata, stationEndpoints.metadata) || !Intrinsics.areEqual(this.vote, stationEndpoints.vote) || !Intrinsics.areEqual(this.origin, stationEndpoints.origin) || this.pollMs != stationEndpoints.pollMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds stream, metadata, vote and origin through HashCodes.addString in that order, then
        // adds Long.hashCode(pollMs) last.
        return Long.hashCode(this.pollMs) + HashCodes.addString(HashCodes.addString(HashCodes.addString(this.stream.hashCode() * 31, 31, this.metadata), 31, this.vote), 31, this.origin);
    }

    public final String toString() {
        return "StationEndpoints(stream=" + this.stream + ", metadata=" + this.metadata + ", vote=" + this.vote + ", origin=" + this.origin + ", pollMs=" + this.pollMs + ')';
    }
}
