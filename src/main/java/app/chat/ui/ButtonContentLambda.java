/*
 * Renders one of nine fixed pieces of button or dialog content, chosen by the integer id given at
 * construction. Ids 0 and 2 through 8 each emit a single text label through l1_2.b. Id 1 emits
 * ChatSupportKt.SupportInfo inside a RadioDialog receiver. ChatPanel creates one instance per id
 * and wraps each in an m0.f_2 held in a static field. Every branch has the same shape: cast the
 * three arguments, check that the receiver is non-null, then either emit content or call
 * composer.U() when composer.R returns false, and return Unit.
 */
package app.chat.ui;

import app.render.l1_2;

import e0.s_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.s0_2;
import t.x_2;

public final class ButtonContentLambda implements c7.f_2 {
    /**
     * Selects the branch in f. Any value other than 0 through 7 falls to the default branch,
     * including 8, which ChatPanel passes for the retry label.
     */
    public final int $id;

    public ButtonContentLambda(
        int id
    ) {
        this.$id = id;
    }

    /**
     * obj is the scope receiver, obj2 the composer and obj3 a boxed int of change flags. A wrong
     * type throws ClassCastException, and a null obj3 throws when it is unboxed.
     */
    @Override
    public final Object f(
        Object obj,
        Object obj2,
        Object obj3
    ) {
        switch (this.$id) {
            case 0: {
                s0_2 TextButton = (s0_2) obj;
                s_2 composer = (s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bit 0 of the flags is R's first argument. The second argument is false only when
                // bit 4 is set and bit 0 is clear: flags 16 gives false, while flags 0 or 17 gives
                // true.
                if (composer.R(changed2 & 1, (changed2 & 17) != 16)) {
                    // Unlike the other labels, this one passes a size of a.a_2.Q(11) and
                    // ChatSupportKt.chatTheme. Its two trailing flag numbers differ from the
                    // plain-label ones (6, 262142), so they must change together with these
                    // arguments.
                    l1_2.b("info", null, 0, a.a_2.Q(11), null, ChatSupportKt.chatTheme, 0, null, 0, 0, false, 0, 0, null, composer, 12607494, 261998);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only this branch casts its receiver to x_2 instead of s0_2, so id 1 must only be
                // invoked from a RadioDialog scope.
                x_2 RadioDialog = (x_2) obj;
                s_2 composer2 = (s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(RadioDialog, "$this$RadioDialog");
                if (composer2.R(changed3 & 1, (changed3 & 17) != 16)) {
                    ChatSupportKt.SupportInfo(0, composer2);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s0_2 TextButton2 = (s0_2) obj;
                s_2 composer3 = (s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.R(changed4 & 1, (changed4 & 17) != 16)) {
                    // Plain labels pass only the text and the composer, with every other argument
                    // zero or null and the shared flag pair 6 and 262142. Cases 3 through 8 repeat
                    // this call with different text.
                    l1_2.b("Bluetooth settings", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s0_2 TextButton3 = (s0_2) obj;
                s_2 composer4 = (s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.R(changed5 & 1, (changed5 & 17) != 16)) {
                    l1_2.b("Done", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0_2 TextButton4 = (s0_2) obj;
                s_2 composer5 = (s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer5.R(changed6 & 1, (changed6 & 17) != 16)) {
                    l1_2.b("Email support", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s0_2 TextButton5 = (s0_2) obj;
                s_2 composer6 = (s_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer6.R(changed7 & 1, (changed7 & 17) != 16)) {
                    l1_2.b("Report a chat message", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s0_2 TextButton6 = (s0_2) obj;
                s_2 composer7 = (s_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer7.R(changed8 & 1, (changed8 & 17) != 16)) {
                    l1_2.b("Cbox privacy policy", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 262142);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0_2 TextButton7 = (s0_2) obj;
                s_2 composer8 = (s_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer8.R(changed9 & 1, (changed9 & 17) != 16)) {
                    l1_2.b("station.example", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 262142);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            }
            // Reached by id 8 and by any id outside 0 to 7; ChatPanel's retryText uses this
            // branch.
            default: {
                s0_2 TextButton8 = (s0_2) obj;
                s_2 composer9 = (s_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer9.R(changed10 & 1, (changed10 & 17) != 16)) {
                    l1_2.b("Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
