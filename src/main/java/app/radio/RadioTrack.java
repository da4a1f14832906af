/*
 * Immutable description of one track, where id, title, artist and album are required strings and
 * artwork is optional. equals compares all five fields, and hashCode folds them through
 * HashCodes.addString starting from id, so two tracks match only when every field matches, artwork
 * included.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class RadioTrack {
    public final String album;
    public final String artist;
    public final String artwork;
    public final String id;
    public final String title;

    public RadioTrack(String id, String title, String artist, String album, String artwork) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        // artwork is the one field stored without a null check, so it may be absent; equals treats
        // two null artworks as equal.
        this.artwork = artwork;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioTrack)) {
            return false;
        }
        RadioTrack radioTrack = (RadioTrack) obj;
        if (!Intrinsics.areEqual(this.id, radioTrack.id) || !Intrinsics.areEqual(this.title, radioTrack.title) || !Intrinsics.areEqual(this.artist, radioTrack.artist) || !Intrinsics.areEqual(this.album, radioTrack.album) || !Intrinsics.areEqual(this.artwork, radioTrack.artwork)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCodes.addString(HashCodes.addString(HashCodes.addString(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album);
        String artwork = this.artwork;
        // artwork is added last and contributes 0 when null, so a track without artwork still
        // hashes without error.
        return hash + (artwork == null ? 0 : artwork.hashCode());
    }

    public final String toString() {
        return "RadioTrack(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", artwork=" + this.artwork + ')';
    }
}
