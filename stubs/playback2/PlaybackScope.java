// Stand-in for Compose's DrawScope as the drawing lambdas receive it.
package playback2;

import graphics.ColorValue;

public interface PlaybackScope extends app.playback2.DrawScope {
    static void fillWithDefaults(PlaybackScope scope, ColorValue color, long topLeft, long size, int mask) {
    }
}
