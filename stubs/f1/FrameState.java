// Stand-in for a Compose UI holder of an invalidation state under a readable name.
package f1;

public class FrameState {
    public final e0.a1_2 invalidation = new e0.k1_2(null);
}
