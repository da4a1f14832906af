/*
 * Supplies either an accessibility description or a drawn icon, depending on how it was built, as
 * a single-argument callback that always returns Unit. Variants 0 and 1 take a semantics receiver
 * and set its content description from the VoteUi held in a MutableState, evaluated at the stored
 * time. Any other variant takes a draw scope and paints a named 24-unit-grid icon in the stored
 * colour. The canvas and draw size are saved before the transform and restored afterwards, so the
 * caller's drawing state is left as it was.
 */
package app.chat.ui;

import android.graphics.Path;

import androidx.lifecycle.a0_2;

import app.playback2.DrawScope;
import app.playback2.DrawState;
import app.playback2.Stroke;

import app.radio.VoteUi;



import functions.Function1;

import graphics.PathBuilder;
import graphics.PathUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.State;

import semantics.SemanticsKt;
import semantics.SemanticsPropertyReceiver;

public final class MediaIconDrawer implements Function1 {
    /**
     * 0 and 1 select the two semantics descriptions; any other value selects icon drawing, which
     * requires payload to be a String.
     */
    public final int variant;
    /**
     * The time passed to VoteUi in variants 0 and 1, but the draw colour in the icon variant.
     */
    public final long nowOrColor;
    /**
     * A MutableState of VoteUi for the semantics variants, or the icon name for the drawing
     * variant.
     */
    public final Object payload;

    /**
     * Meant for the semantics variants, where payload must be a MutableState; a variant outside 0
     * and 1 here would later fail the String cast in invoke.
     */
    public MediaIconDrawer(long j, MutableState mutableState, int i) {
        this.variant = i;
        this.nowOrColor = j;
        this.payload = mutableState;
    }

    /**
     * Always builds the drawing variant, so the icon name and colour cannot be mismatched with a
     * state payload.
     */
    public MediaIconDrawer(long j, String icon) {
        this.variant = 2;
        this.payload = icon;
        this.nowOrColor = j;
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    private static long pack(float x, float y) {
        // Without the mask, a negative y such as -1.0F (bits 0xBF800000) would sign-extend and
        // overwrite x in the high word; pack(3.0F, 2.0F) gives 0x4040000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Reads the VoteUi at call time, so the description reflects the state's current
                // value, not its value at construction.
                State state = (MutableState) this.payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsKt.setContentDescription(receiver,
                        "Vote to skip. ".concat(((VoteUi) state.getValue()).statusMessage(this.nowOrColor)));
                break;
            }
            // Same receiver handling as variant 0, but the text is built from progressLabel rather
            // than statusMessage.
            case 1: {
                State state = (MutableState) this.payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsKt.setContentDescription(receiver,
                        "Skip votes: " + ((VoteUi) state.getValue()).progressLabel(this.nowOrColor) + ". Voting information");
                break;
            }
            default: {
                // Reached for every variant except 0 and 1, and the cast fails unless payload
                // holds a String.
                String icon = (String) this.payload;
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Icons are designed on a 24x24 grid and scaled to the canvas size.
                float scaleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0F;
                // The size uses the same packing as pack(), width high and height low; a 48 by 36
                // canvas gives scaleX 2.0 and scaleY 1.5.
                float scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 24.0F;
                DrawState drawState = scope.getDrawContext();
                // Kept so the finally block can put back the size the transform may change.
                long savedSize = drawState.getSize();
                // Saved before the transform so restore() undoes exactly the scaling applied
                // below.
                drawState.getCanvas().save();
                try {
                    ((a0_2) drawState.transform).F(scaleX, scaleY, 0L);
                    long color = this.nowOrColor;
                    // A Java switch on a null String throws NullPointerException, so the icon name
                    // must be non-null; unknown names fall to the speaker shape.
                    switch (icon) {
                        case "headphones":
                            scope.drawArc(color, 180.0F, 180.0F, pack(3.0F, 2.0F), pack(18.0F, 20.0F),
                                    new Stroke(2.0F, 0.0F, 0, 0, 30));
                            scope.drawLine(color, pack(3.0F, 12.0F), pack(3.0F, 21.0F), 4.0F);
                            scope.drawLine(color, pack(21.0F, 12.0F), pack(21.0F, 21.0F), 4.0F);
                            break;
                        case "play": {
                            PathBuilder path = PathUtils.create();
                            Path androidPath = path.androidPath;
                            androidPath.moveTo(5.0F, 2.0F);
                            path.lineTo(22.0F, 12.0F);
                            path.lineTo(5.0F, 22.0F);
                            // Closing the triangle makes a filled shape, since no Stroke is passed
                            // to drawPath.
                            androidPath.close();
                            DrawScope.drawPath(scope, path, color, null, 60);
                            break;
                        }
                        case "skip": {
                            PathBuilder path = PathUtils.create();
                            Path androidPath = path.androidPath;
                            androidPath.moveTo(3.0F, 3.0F);
                            path.lineTo(17.0F, 12.0F);
                            path.lineTo(3.0F, 21.0F);
                            androidPath.close();
                            DrawScope.drawPath(scope, path, color, null, 60);
                            scope.drawLine(color, pack(20.0F, 3.0F), pack(20.0F, 21.0F), 3.0F);
                            break;
                        }
                        case "check": {
                            PathBuilder path = PathUtils.create();
                            // Left open and drawn with a 2-unit Stroke, so the tick is an outline
                            // rather than a filled area.
                            path.androidPath.moveTo(3.0F, 12.0F);
                            path.lineTo(9.0F, 18.0F);
                            path.lineTo(22.0F, 5.0F);
                            DrawScope.drawPath(scope, path, color, new Stroke(2.0F, 0.0F, 0, 0, 30), 52);
                            break;
                        }
                        case "pause":
                            // Both bars use the same second packed value and differ only in x, so
                            // they come out the same size.
                            DrawScope.drawRect(scope, color, pack(5.0F, 3.0F), pack(5.0F, 18.0F), 120);
                            DrawScope.drawRect(scope, color, pack(14.0F, 3.0F), pack(5.0F, 18.0F), 120);
                            break;
                        default: {
                            // Speaker with a sound wave, used for any other icon name.
                            PathBuilder path = PathUtils.create();
                            Path androidPath = path.androidPath;
                            androidPath.moveTo(3.0F, 8.0F);
                            path.lineTo(8.0F, 8.0F);
                            path.lineTo(14.0F, 3.0F);
                            path.lineTo(14.0F, 21.0F);
                            path.lineTo(8.0F, 16.0F);
                            path.lineTo(3.0F, 16.0F);
                            androidPath.close();
                            DrawScope.drawPath(scope, path, color, new Stroke(1.5F, 0.0F, 0, 0, 30), 52);
                            scope.drawArc(color, -55.0F, 110.0F, pack(6.0F, 1.0F), pack(17.0F, 22.0F),
                                    new Stroke(1.5F, 0.0F, 0, 0, 30));
                            break;
                        }
                    }
                } finally {
                    // Runs even if a draw call throws, restoring the canvas and size in reverse
                    // order of saving them.
                    drawState.getCanvas().restore();
                    drawState.setSize(savedSize);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
