/*
 * Immutable skip-vote status for one track: the votes cast against the number required, a listener
 * count, a state string, and whether this client has voted, is eligible and is verified as a
 * listener. VoteUi matches trackKey against its own key to decide freshness, and reads state,
 * voted, eligible and listenerVerified to pick its message and to decide whether skipping is
 * allowed. Equality and hashing cover all eight fields.
 */
package app.radio;

import common.Companion;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class VoteStatus {

    public static final Companion PARSER = new Companion(10);

    public final String trackKey;

    public final int votes;

    public final int required;

    /**
     * Boxed so the count can be absent; hashCode counts a null as 0, and equals treats two nulls
     * as equal.
     */
    public final Integer listeners;

    public final boolean voted;

    /**
     * VoteUi compares this against fixed strings such as "open", "skipping" and "offline". Any
     * other value, or null, leads to the checks on voted, eligible and listenerVerified instead.
     */
    public final String state;

    public final boolean eligible;

    public final boolean listenerVerified;

    public VoteStatus(String trackKey, int votes, int required, Integer listeners, boolean voted, String state, boolean eligible, boolean listenerVerified) {
        this.trackKey = trackKey;
        this.votes = votes;
        this.required = required;
        this.listeners = listeners;
        this.voted = voted;
        this.state = state;
        this.eligible = eligible;
        this.listenerVerified = listenerVerified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteStatus)) {
            return false;
        }
        VoteStatus voteStatus = (VoteStatus) obj;
        return Intrinsics.areEqual(this.trackKey, voteStatus.trackKey) && this.votes == voteStatus.votes && this.required == voteStatus.required && Intrinsics.areEqual(this.listeners, voteStatus.listeners) && this.voted == voteStatus.voted && Intrinsics.areEqual(this.state, voteStatus.state) && this.eligible == voteStatus.eligible && this.listenerVerified == voteStatus.listenerVerified;
    }

    public final int hashCode() {
        // Folds trackKey, votes and required first, then listeners, voted, state and eligible, and
        // adds Boolean.hashCode(listenerVerified) last.
        int hash = HashCodes.addInt(this.required, HashCodes.addInt(this.votes, this.trackKey.hashCode() * 31, 31), 31);
        Integer listeners = this.listeners;
        return Boolean.hashCode(this.listenerVerified) + HashCodes.addBoolean(HashCodes.addString(HashCodes.addBoolean((hash + (listeners == null ? 0 : listeners.hashCode())) * 31, 31, this.voted), 31, this.state), 31, this.eligible);
    }

    public final String toString() {
        return "VoteStatus(trackKey=" + this.trackKey + ", votes=" + this.votes + ", required=" + this.required + ", listeners=" + this.listeners + ", voted=" + this.voted + ", state=" + this.state + ", eligible=" + this.eligible + ", listenerVerified=" + this.listenerVerified + ')';
    }
}
