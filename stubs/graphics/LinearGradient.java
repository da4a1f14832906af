// Stand-in for Compose's LinearGradient brush under a readable name: packed start/end offsets and colours.
package graphics;

public final class LinearGradient {
    public final long start;
    public final long end;
    public final java.util.List colors;

    public LinearGradient(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
