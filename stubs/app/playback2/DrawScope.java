// Stand-in for Compose's DrawScope; nothing is drawn.
package app.playback2;

import graphics.PathBuilder;

public interface DrawScope {
    long getSize();

    DrawState getDrawContext();

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth) {
    }

    static void drawPath(DrawScope scope, PathBuilder path, long color, Stroke style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }
}
