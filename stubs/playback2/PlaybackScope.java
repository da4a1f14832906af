// Stand-in for Compose's DrawScope as the drawing lambdas receive it.
package playback2;


public interface PlaybackScope extends app.playback2.DrawScope {
    static void fillWithDefaults(PlaybackScope scope, long color, long topLeft, long size, int mask) {
    }
}
