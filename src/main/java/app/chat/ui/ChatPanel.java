/*
 * Draws a collapsible chat panel as a bordered column. A tappable header row shows "chat" and a
 * hide or show hint. When expanded, a box below holds a chat view with an overlay until loading
 * finishes. A static initializer builds the shared content lambdas once per class load, including
 * the button labels from ButtonContentLambda. ChatToggle remembers two values in composer slots, a
 * load-state string starting at "loading" and a reload key starting at 0. The reload effect, the
 * view factory and the retry action share these values.
 */
package app.chat.ui;

import app.codec.ContentLambdas;
import app.codec.ObjectDecoder;

import app.flow.SuspendAction;

import app.render.l1_2;
import app.render.x0_2;
import app.render.z0_2;

import e0.a1_2;
import e0.a3_2;
import e0.c1_2;
import e0.h1_2;
import e0.p1_2;
import e0.s_2;
import e0.t_2;
import e0.v1;
import e0.w1_2;

import kotlin.jvm.internal.Intrinsics;
import p.w_2;

import q1.b0_2;

import t.a0_2;
import t.q0_2;
import t.r0_2;
import t.s0_2;
import t.u_2;

import t1.e0_2;

import z0.g0_2;

public abstract class ChatPanel {
    public static final m0.f_2 contentLambda;
    public static final m0.f_2 infoButtonText;
    public static final m0.f_2 supportInfoContent;
    public static final m0.f_2 bluetoothSettingsText;
    public static final m0.f_2 doneText;
    public static final m0.f_2 emailSupportText;
    public static final m0.f_2 reportMessageText;
    public static final m0.f_2 privacyPolicyText;
    public static final m0.f_2 siteLinkText;
    public static final m0.f_2 retryText;

    static {
        // Each m0.f_2 pairs a distinct integer key with false and its lambda; these static
        // instances are reused on every composition.
        ContentLambdas content = new ContentLambdas(12, (byte) 0);
        contentLambda = new m0.f_2(766038155, false, content);
        // Ids 0 through 8 map to the branches of ButtonContentLambda.f; id 8 reaches its default
        // branch.
        ButtonContentLambda infoButton = new ButtonContentLambda(0);
        infoButtonText = new m0.f_2(501159223, false, infoButton);
        ButtonContentLambda supportInfo = new ButtonContentLambda(1);
        supportInfoContent = new m0.f_2(1796201716, false, supportInfo);
        ButtonContentLambda bluetoothSettings = new ButtonContentLambda(2);
        bluetoothSettingsText = new m0.f_2(250411600, false, bluetoothSettings);
        ButtonContentLambda done = new ButtonContentLambda(3);
        doneText = new m0.f_2(1909015997, false, done);
        ButtonContentLambda emailSupport = new ButtonContentLambda(4);
        emailSupportText = new m0.f_2(780185782, false, emailSupport);
        ButtonContentLambda reportMessage = new ButtonContentLambda(5);
        reportMessageText = new m0.f_2(1994958765, false, reportMessage);
        ButtonContentLambda privacyPolicy = new ButtonContentLambda(6);
        privacyPolicyText = new m0.f_2(1511283438, false, privacyPolicy);
        ButtonContentLambda siteLink = new ButtonContentLambda(7);
        siteLinkText = new m0.f_2(1027608111, false, siteLink);
        ButtonContentLambda retry = new ButtonContentLambda(8);
        retryText = new m0.f_2(925037452, false, retry);
    }

    public static final void ChatToggle(boolean expanded, c7.a_2 toggle, float chatHeight, s0.m_2 modifier, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.a0(1153187416);
        // Adds a pair of bits per parameter from the composer's comparisons: expanded gives 4 or
        // 2, toggle 32 or 16, and chatHeight 256 or 128. modifier contributes no bits.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.h(toggle) ? 32 : 16) | (composer.c(chatHeight) ? 256 : 128);
        // 0x493 is 1171, so R's second argument is false only when the masked bits equal exactly
        // 1170 (1024+128+16+2). For example, changed 1024 with all three comparisons giving 2, 16
        // and 128 yields 1170, and the body is skipped via composer.U().
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object loadStateSlot = composer.O();
            e0.h_2 empty = e0.m_2.a;
            // O() returns the empty marker only when no value is stored yet. In that case the
            // initial state is created and saved with i0, and later passes reuse the stored
            // object.
            if (loadStateSlot == empty) {
                loadStateSlot = t_2.q("loading");
                composer.i0(loadStateSlot);
            }
            a3_2 loadState = (a1_2) loadStateSlot;
            Object reloadKeySlot = composer.O();
            if (reloadKeySlot == empty) {
                // The reload key starts at 0. It is passed to both composer.V and the effect, and
                // the retry action (c1_2 kind 6) receives it as well.
                reloadKeySlot = new h1_2(0);
                composer.i0(reloadKeySlot);
            }
            h1_2 reloadKey = (h1_2) reloadKeySlot;
            a0_2 fillWidth = t.i_2.a;
            s0.m_2 panelModifier = modifier.c(fillWidth);
            long background = z0.s_2.c(4278519818L);
            z0.a0_2 rectangle = z0.s_2.a;
            s0.m_2 backgroundModifier = p.p_2.e(panelModifier, background, rectangle);
            long textColor = ChatSupportKt.ColorSecondary;
            long borderColor = z0.n_2.b(textColor, 0.32F);
            g0_2 borderBrush = new g0_2(borderColor);
            // The border is 0.5 wide and uses ColorSecondary adjusted by 0.32. It shares the
            // rectangle shape of the background so both follow the same outline.
            s0.m_2 borderedModifier = backgroundModifier.c(new w_2((float) 0.5, borderBrush, rectangle));
            t.w_2 columnPolicy = u_2.a(t.g_2.c, s0.b_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            p1_2 columnLocals = composer.l();
            s0.m_2 columnModifier = b8.l_2.t(composer, borderedModifier);
            s1.x_2 nodeFactory = s1.f_2.b;
            // Emits the column node. b0 starts it, then k creates a node with nodeFactory when
            // composer.S is true, and l0 is used otherwise. Measure policy, locals, hash and
            // modifier are then applied in that order. The row, box and overlay below repeat this
            // sequence.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            t_2.w(setMeasurePolicy, composer, columnPolicy);
            s1.e_2 setLocals = s1.f_2.d;
            t_2.w(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            s1.e_2 setHash = s1.f_2.f;
            t_2.o(composer, columnHashKey, setHash);
            s1.d_2 applyHash = s1.f_2.g;
            t_2.s(composer, applyHash);
            s1.e_2 setModifier = s1.f_2.c;
            t_2.w(setModifier, composer, columnModifier);
            // Header row that toggles the chat
            s0.m_2 headerModifier = e0_2.r(t.i_2.k(p.p_2.g(t.i_2.f(fillWidth, 42), toggle), 14), "chatToggle");
            // Is 1 when the bits for expanded equal 4, which happens when the composer compared
            // expanded as changed. A fresh ChatToggleSemantics then replaces the remembered one so
            // it holds the new value.
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.O();
            if (expandedChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ChatToggleSemantics(expanded);
                composer.i0(semanticsSlot);
            }
            s0.m_2 rowModifier = z1.l_2.a(headerModifier, (c7.c_2) semanticsSlot);
            r0_2 rowPolicy = q0_2.a(t.g_2.a, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            s0.m_2 rowMaterialized = b8.l_2.t(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t_2.w(setMeasurePolicy, composer, rowPolicy);
            t_2.w(setLocals, composer, rowLocals);
            t_2.o(composer, rowHash, setHash);
            t_2.s(composer, applyHash);
            t_2.w(setModifier, composer, rowMaterialized);
            s0.j_2 baseModifier = s0.j_2.a;
            l1_2.b("chat", s0_2.a(baseModifier), textColor, a.a_2.Q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    262120);
            // The hint text follows expanded, so it reads hide while the chat is open and show
            // while it is closed.
            l1_2.b(expanded ? "hide  \u2304" : "show  \u2303", null, textColor, a.a_2.Q(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 262122);
            // Closes the header row node.
            composer.p(true);
            if (expanded) {
                // Both branches open with the same number, so the composer.p(false) after the
                // if/else closes whichever one ran.
                composer.Z(676237696);
                // Opens a group keyed by the current reload key. When the retry action changes the
                // key, this group is opened with a different key value.
                composer.V(reloadKey.h(), -1225039086, null, 0);
                Integer reloadKeyValue = reloadKey.h();
                Object reloadEffect = composer.O();
                if (reloadEffect == empty) {
                    reloadEffect = new SuspendAction(loadState, null, 6);
                    composer.i0(reloadEffect);
                }
                // The effect object is created once and holds loadState. t_2.d receives the
                // current key value, so a new key from retry reaches the effect through this
                // argument.
                t_2.d((c7.e_2) reloadEffect, composer, reloadKeyValue);
                s0.m_2 chatBoxModifier = t.i_2.f(fillWidth, chatHeight);
                b0_2 boxPolicy = t.o_2.d(s0.b_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                p1_2 boxLocals = composer.l();
                s0.m_2 boxMaterialized = b8.l_2.t(composer, chatBoxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                t_2.w(setMeasurePolicy, composer, boxPolicy);
                t_2.w(setLocals, composer, boxLocals);
                t_2.o(composer, boxHash, setHash);
                t_2.s(composer, applyHash);
                t_2.w(setModifier, composer, boxMaterialized);
                a0_2 fillSize = t.i_2.b;
                s0.m_2 chatViewModifier = e0_2.r(fillSize, "stationChat");
                Object factorySlot = composer.O();
                if (factorySlot == empty) {
                    // The view factory is a w1_2 of kind 9 and the update callback an
                    // ObjectDecoder of kind 28. Both are remembered, so the same instances are
                    // passed to q2.k_2.a on every pass.
                    factorySlot = new w1_2(9, loadState);
                    composer.i0(factorySlot);
                }
                c7.c_2 factory = (c7.c_2) factorySlot;
                Object updateSlot = composer.O();
                if (updateSlot == empty) {
                    updateSlot = new ObjectDecoder(28);
                    composer.i0(updateSlot);
                }
                q2.k_2.a(factory, chatViewModifier, (c7.c_2) updateSlot, null, composer, 3126);
                // Overlay shown until the chat page has loaded
                if (!Intrinsics.areEqual((String) loadState.getValue(), "loaded")) {
                    composer.Z(281633435);
                    s0.m_2 overlayModifier = p.p_2.e(fillSize, z0.s_2.c(4278519818L), rectangle);
                    t.w_2 overlayPolicy = u_2.a(t.g_2.d, s0.b_2.t, composer, 54);
                    int overlayHash = Long.hashCode(composer.T);
                    p1_2 overlayLocals = composer.l();
                    s0.m_2 overlayMaterialized = b8.l_2.t(composer, overlayModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    t_2.w(setMeasurePolicy, composer, overlayPolicy);
                    t_2.w(setLocals, composer, overlayLocals);
                    t_2.o(composer, overlayHash, setHash);
                    t_2.s(composer, applyHash);
                    t_2.w(setModifier, composer, overlayMaterialized);
                    // Any state other than "loading" reaches this check only when it is not
                    // "loaded" either, and it falls to the else branch.
                    if (Intrinsics.areEqual((String) loadState.getValue(), "loading")) {
                        composer.Z(1708403728);
                        x0_2.a(e0_2.r(t.i_2.m(baseModifier, 22), "chatLoading"), textColor, 2, 0L, 0, 0.0F, composer, 390);
                        l1_2.b("Loading chat\u2026", t.i_2.l(baseModifier, 0.0F, 12, 0.0F, 13), textColor, a.a_2.Q(11), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24630, 262120);
                        composer.p(false);
                    } else {
                        composer.Z(1708669150);
                        l1_2.b("Chat is unavailable right now.", null, textColor, a.a_2.Q(11), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 262122);
                        Object retrySlot = composer.O();
                        if (retrySlot == empty) {
                            // The retry action captures both loadState and reloadKey, so pressing
                            // it can change the values that drive the overlay and the keyed group
                            // above.
                            retrySlot = new c1_2(6, loadState, reloadKey);
                            composer.i0(retrySlot);
                        }
                        // retryText is the ButtonContentLambda id 8 content built in the static
                        // block.
                        z0_2.f((c7.a_2) retrySlot, null, false, null, null, null, retryText, composer, 805306374, 510);
                        composer.p(false);
                    }
                    // Closes the overlay column node opened by b0 above.
                    composer.p(true);
                } else {
                    // Opens an empty group when loaded so the p(false) below still has a group to
                    // close.
                    composer.Z(135103016);
                }
                // Closes the overlay group (281633435 or 135103016). Then p(true) closes the box
                // node and p(false) closes the group composer.V opened.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // The collapsed branch opens the same group number as the expanded one and emits
                // nothing inside it.
                composer.Z(676237696);
            }
            // p(false) closes the 676237696 group, and p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // s() may return null, in which case nothing is stored. Otherwise scope.d receives a
        // ChatToggleContent with the same arguments and the original changed, not dirty.
        v1 scope = composer.s();
        if (scope != null) {
            scope.d = new ChatToggleContent(expanded, toggle, chatHeight, modifier, changed);
        }
    }
}
