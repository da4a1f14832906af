// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker.
package extractor;

public interface TimestampSearcher {
    /**
     * Unlike Media3's, this search declares no IOException.
     */
    SearchResult search(ReadableInput input, long targetTimestamp);

    void onSearchFinished();
}
