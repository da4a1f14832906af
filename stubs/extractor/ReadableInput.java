// Stand-in for Media3's ExtractorInput: the calls a timestamp search makes on its input.
package extractor;

public interface ReadableInput {
    long getPosition();

    long getLength();

    /**
     * Unlike Media3's, this peekFully declares no IOException.
     */
    void peekFully(byte[] target, int offset, int length);
}
