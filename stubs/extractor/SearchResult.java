// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult.
package extractor;

public final class SearchResult {
    /** Type -3: no timestamp in the searched range. */
    public static final SearchResult NOT_IN_RANGE = new SearchResult(-3, -9223372036854775807L, -1);

    /** 0 found, -1 target lies before, -2 target lies after the searched range. */
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
