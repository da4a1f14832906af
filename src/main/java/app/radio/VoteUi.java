/*
 * Immutable view state for the skip-vote control. It combines the latest VoteStatus with a
 * pending-send flag, a failure message, the key of the track now playing, playback and foreground
 * flags, and the time the status arrived. copy derives updated instances. canSkip, progressLabel
 * and statusMessage all consult isCurrent, so a status that is stale, for another track or
 * overshadowed by a failure is not presented as live. Callers pass the current time as now, in the
 * same unit as receivedAt.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class VoteUi {

    public final VoteStatus status;

    public final boolean pending;

    public final String failure;

    public final String key;

    public final boolean playing;

    public final boolean foreground;

    public final long receivedAt;

    public VoteUi(VoteStatus voteStatus, boolean pending, String failure, String key, boolean playing, boolean foreground, long receivedAt) {
        this.status = voteStatus;
        this.pending = pending;
        this.failure = failure;
        this.key = key;
        this.playing = playing;
        this.foreground = foreground;
        this.receivedAt = receivedAt;
    }

    // each set bit in mask keeps the current value of the matching field
    public static VoteUi copy(VoteUi voteUi, VoteStatus voteStatus, boolean pending, String failure, String key, boolean playing, boolean foreground, long receivedAt, int mask) {
        // Example: a mask of 0x7E sets every bit except 1, so copy(ui, s, false, null, null,
        // false, false, 0, 0x7E) keeps all fields of ui and replaces only the status with s.
        VoteStatus newStatus = (mask & 1) != 0 ? voteUi.status : voteStatus;
        boolean newPending = (mask & 2) != 0 ? voteUi.pending : pending;
        String newFailure = (mask & 4) != 0 ? voteUi.failure : failure;
        String newKey = (mask & 8) != 0 ? voteUi.key : key;
        boolean newPlaying = (mask & 0x10) != 0 ? voteUi.playing : playing;
        boolean newForeground = (mask & 0x20) != 0 ? voteUi.foreground : foreground;
        long newReceivedAt = (mask & 0x40) != 0 ? voteUi.receivedAt : receivedAt;
        // failure is checked only after the mask is applied. Passing null is therefore accepted
        // when bit 4 keeps a non-null failure, while a null resulting failure is rejected.
        Intrinsics.checkNotNullParameter(newFailure, "failure");
        return new VoteUi(newStatus, newPending, newFailure, newKey, newPlaying, newForeground, newReceivedAt);
    }

    public final boolean canSkip(long now) {
        // Skipping requires all of these: foreground, playing, no vote in flight, a current
        // status, state "open", eligibility and no earlier vote. A null status fails the "open"
        // comparison before eligible is read.
        if (this.foreground && this.playing && !this.pending && isCurrent(now)) {
            VoteStatus voteStatus = this.status;
            if (Intrinsics.areEqual(voteStatus != null ? voteStatus.state : null, "open") && voteStatus.eligible && !voteStatus.voted) {
                return true;
            }
        }
        return false;
    }

    public final String progressLabel(long now) {
        // The pending check comes first, so a send in flight shows the ellipsis even when the
        // status is stale.
        if (this.pending) {
            return "…";
        }
        if (!isCurrent(now)) {
            return "—";
        }
        VoteStatus voteStatus = this.status;
        // isCurrent only passes when status.trackKey equals a non-empty key, so status is non-null
        // here. Example: 3 votes of 5 required gives "3/5".
        Integer votes = voteStatus != null ? Integer.valueOf(voteStatus.votes) : null;
        Integer required = voteStatus != null ? Integer.valueOf(voteStatus.required) : null;
        return votes + "/" + required;
    }

    public final String statusMessage(long now) {
        // Checks run in priority order: not playing, then a pending send, then failure text, then
        // staleness, then state-specific messages, and finally the per-client flags.
        if (!this.playing) {
            return "Play the radio to vote to skip.";
        }
        if (this.pending) {
            return "Sending your vote…";
        }
        String failure = this.failure;
        // An empty failure string means no failure, and a non-empty one is shown verbatim. failure
        // must be non-null because length() is called on it.
        if (failure.length() > 0) {
            return failure;
        }
        if (!isCurrent(now)) {
            return "Checking skip votes…";
        }
        VoteStatus voteStatus = this.status;
        String state = voteStatus != null ? voteStatus.state : null;
        // "open" and unrecognised states are not handled in the switch, so they fall through to
        // the voted, eligible and listenerVerified checks below.
        if (state != null) {
            switch (state) {
                case "skipping":
                    return "Skipping…";
                case "unavailable":
                    return "Voting is temporarily unavailable.";
                case "no_listeners":
                    return "Connect to the stream to vote.";
                case "live":
                    return "Voting is paused during live sets.";
                case "ending":
                    return "The next song is almost here.";
                case "uncertain":
                    return "The skip could not be confirmed. Waiting for the next song.";
                case "offline":
                    return "Station offline.";
            }
        }
        // voted is tested before eligible, so a client that has already voted sees the
        // confirmation even while it is still eligible.
        if (voteStatus != null && voteStatus.voted) {
            return "Your vote is counted.";
        }
        if (voteStatus != null && voteStatus.eligible) {
            return "Vote to skip";
        }
        if (voteStatus != null && voteStatus.listenerVerified) {
            return "Listen for 15 seconds to vote.";
        }
        return "Checking your stream connection…";
    }

    // true while the status belongs to the current key, arrived less than 15 s ago and there is no failure
    public final boolean isCurrent(long now) {
        // An empty key is never current. Example with receivedAt 100000: now 114999 gives a
        // difference of 14999 and is current, now 115000 is stale, and now 99999 gives a negative
        // difference and is also rejected. A receivedAt of Long.MIN_VALUE is always rejected.
        if (this.key.length() > 0) {
            VoteStatus voteStatus = this.status;
            if (Intrinsics.areEqual(voteStatus != null ? voteStatus.trackKey : null, this.key) && this.receivedAt != Long.MIN_VALUE && now - this.receivedAt >= 0 && now - this.receivedAt < 15000 && this.failure.length() == 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteUi)) {
            return false;
        }
        VoteUi voteUi = (VoteUi) obj;
        return Intrinsics.areEqual(this.status, voteUi.status) && this.pending == voteUi.pending && Intrinsics.areEqual(this.failure, voteUi.failure) && Intrinsics.areEqual(this.key, voteUi.key) && this.playing == voteUi.playing && this.foreground == voteUi.foreground && this.receivedAt == voteUi.receivedAt;
    }

    public final int hashCode() {
        VoteStatus voteStatus = this.status;
        // Folds status (0 when null), pending, failure, key, playing and foreground with factor
        // 31, then adds Long.hashCode(receivedAt) last.
        return Long.hashCode(this.receivedAt) + HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(HashCodes.addBoolean((voteStatus == null ? 0 : voteStatus.hashCode()) * 31, 31, this.pending), 31, this.failure), 31, this.key), 31, this.playing), 31, this.foreground);
    }

    public final String toString() {
        return "VoteUi(status=" + this.status + ", pending=" + this.pending + ", failure=" + this.failure + ", key=" + this.key + ", playing=" + this.playing + ", foreground=" + this.foreground + ", receivedAt=" + this.receivedAt + ')';
    }
}
