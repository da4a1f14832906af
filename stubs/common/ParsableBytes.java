// Stand-in for Media3's ParsableByteArray: a byte buffer with a read position and a limit.
package common;

public final class ParsableBytes {
    public byte[] data = LooperUtils.EMPTY_BYTES;
    public int position;
    public int limit;

    /** Keeps the array when it is large enough, otherwise takes a new one. */
    public void resetLimit(int limit) {
        resetData(data.length < limit ? new byte[limit] : data, limit);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
