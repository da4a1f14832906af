/*
 * Immutable reading of the station: the current track, whether the station is online, the listener
 * count and a track key string. equals, hashCode and toString all cover the same four fields, and
 * the class exposes one shared static PARSER instance.
 */
package app.radio;

import common.Companion;
import kotlin.jvm.internal.Intrinsics;

public final class RadioSnapshot {
    public static final Companion PARSER = new Companion(9);
    public final Boolean online;
    public final Integer listeners;
    public final RadioTrack track;
    public final String trackKey;

    public RadioSnapshot(RadioTrack track, Boolean online, Integer listeners, String trackKey) {
        // Only trackKey is null-checked here; online and listeners are boxed, so either may be
        // null, and equals then treats two nulls as equal.
        Intrinsics.checkNotNullParameter(trackKey, "trackKey");
        this.track = track;
        this.online = online;
        this.listeners = listeners;
        this.trackKey = trackKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioSnapshot)) {
            return false;
        }
        RadioSnapshot radioSnapshot = (RadioSnapshot) obj;
        if (!Intrinsics.areEqual(this.track, radioSnapshot.track) || !Intrinsics.areEqual(this.online, radioSnapshot.online) || !Intrinsics.areEqual(this.listeners, radioSnapshot.listeners) || !Intrinsics.areEqual(this.trackKey, radioSnapshot.trackKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the order track, online, listeners, trackKey,
        // counting a null online or listeners as 0.
        int hash = this.track.hashCode() * 31;
        Boolean online = this.online;
        int hashWithOnline = (hash + (online == null ? 0 : online.hashCode())) * 31;
        Integer listeners = this.listeners;
        return this.trackKey.hashCode() + ((hashWithOnline + (listeners != null ? listeners.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RadioSnapshot(track=" + this.track + ", online=" + this.online + ", listeners=" + this.listeners + ", trackKey=" + this.trackKey + ')';
    }
}
