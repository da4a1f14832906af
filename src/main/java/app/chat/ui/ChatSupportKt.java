/*
 * Builds chat-screen UI on a composer: a drawn label, a toggle button, the station player panel
 * and a support text block, plus shared colors and the chatTheme font list. Each composable calls
 * a0 with its own key, and most fold argument-change bits into a dirty mask. R then picks between
 * building content and calling U, and a new object holding the original arguments goes to field d
 * of the v1 from s(). Values kept across passes are read with O() and written back with i0 only
 * when O() returns the e0.m_2.a marker or an input changed.
 */
package app.chat.ui;

import android.content.Context;
import android.os.SystemClock;

import app.render.a0_2;
import app.render.l1_2;
import app.render.p0_2;
import app.render.z0_2;

import app.codec.x_2;

import e0.a1_2;
import e0.b3_2;
import e0.i1_2;
import e0.k2_2;
import e0.t2_2;
import e0.v1;

import app.flow.SuspendAction;
import app.flow.t_2;
import app.flow.u_2;
import app.flow.z_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import t1.c1_2;
import t1.i0_2;
import t1.o0_2;

import z0.s_2;

import app.playback3.PlaybackController;
import app.radio.VoteUi;

public abstract class ChatSupportKt {

    /**
     * Colors packed by s_2.c. ColorPrimary, ColorSurface and ColorOnSurface go into the player
     * panel's b0.z_2 scheme, ColorPrimary also colors SupportInfo headings, and ChatToggleButton
     * uses ColorSurface.
     */
    public static final long ColorSurface = s_2.c(4278652435L);
    public static final long ColorPrimary = s_2.c(4287081379L);
    public static final long ColorOnSurface = s_2.c(4292929763L);
    public static final long ColorSecondary = s_2.c(4288787893L);
    /**
     * Assigned once, in the static block at the end.
     */
    public static final f2.m_2 chatTheme;

    /**
     * Draws label in color through a MediaIconDrawer handed to p.p_2.a. The drawer is rebuilt only
     * when the label or color bits report a change, or when O() returns the e0.m_2.a marker.
     */
    public static final void ChatLabel(String label, long color, s0.m_2 modifier, e0.s_2 composer, int changed) {
        composer.a0(-227632254);
        int dirty;
        // When bits 6 of changed are clear, f(label) decides: 4 means changed, 2 means unchanged.
        // Bits 48 work the same way for color, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Example: changed 0, f true and e false give dirty 4|16 = 20. Then 20 & 147 = 16, not
        // 146, so content is built, and (20 & 14) == 4 makes inputsChanged true.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object mediaIconDrawer = composer.O();
            if (inputsChanged || mediaIconDrawer == e0.m_2.a) {
                mediaIconDrawer = new MediaIconDrawer(color, label);
                composer.i0(mediaIconDrawer);
            }
            p.p_2.a(modifier, (c7.c_2) mediaIconDrawer, composer, 6);
        } else {
            composer.U();
        }
        // c0.f_2 receives changed, not the computed dirty mask.
        v1 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new c0.f_2(label, color, modifier, changed);
        }
    }

    /**
     * Only action is checked for change (32 changed, 16 not). Label and content only feed the
     * m0.l_2.c lambdas.
     */
    public static final void ChatToggleButton(String label, c7.a_2 action, m0.f_2 content, e0.s_2 composer, int changed) {
        composer.a0(-341410142);
        int dirty = changed | (composer.h(action) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 14 shifts action's bit down: dirty 32 gives 4 and dirty 16 gives 2,
            // ORed into the constant flags for z0_2.a.
            z0_2.a(action, m0.l_2.c(-1701575846, new e0.u_2(8, action), composer), null, m0.l_2.c(192499926, new e0.u_2(9, label), composer), m0.l_2.c(666018869, new b0.f_2(content), composer), null, ColorSurface, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14 | 102432816);
        } else {
            composer.U();
        }
        v1 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new CallbackLambda(label, action, content, changed, 0);
        }
    }

    /**
     * Reads the controller's uiState and vote state through q3.g_2.j. It keeps two p0.h_2 values,
     * a clock, a vote timestamp and a scope across passes, and hands them all to a StationScreen
     * lambda inside a b0.z_2 color scheme.
     */
    public static final void ChatPlayerPanel(PlaybackController playbackController, boolean enabled, functions.Function0 onToggle, functions.Function0 onOutput, e0.s_2 composer, int changed) {
        boolean inputsChanged;
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onOutput, "onOutput");
        composer.a0(596697449);
        // Slots: playbackController 2/4, enabled 16/32, onToggle 128/256, onOutput 1024/2048. The
        // lower value of each pair means unchanged.
        int dirty = changed | (composer.h(playbackController) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.h(onOutput) ? 2048 : 1024);
        // Example: changed 0 with every check false gives 2|16|128|1024 = 1170, so R's second
        // argument is false. A true check drops its pair's lower bit, and dirty & 1171 then
        // differs from 1170.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            a1_2 uiState = q3.g_2.j(playbackController.uiState, composer);
            a1_2 voteState = q3.g_2.j(playbackController.votes.readOnlyState, composer);
            // Both p0.h_2.b calls take empty key arrays. Factories b0.c_2(19) and b0.c_2(20) are
            // each made only when O() returns the marker.
            Object[] firstKeys = new Object[0];
            Object firstFactory = composer.O();
            e0.h_2 empty = e0.m_2.a;
            if (firstFactory == empty) {
                firstFactory = new b0.c_2(19);
                composer.i0(firstFactory);
            }
            a1_2 showInfo = (a1_2) p0.h_2.b(firstKeys, (c7.a_2) firstFactory, composer);
            Object[] secondKeys = new Object[0];
            Object secondFactory = composer.O();
            if (secondFactory == empty) {
                secondFactory = new b0.c_2(20);
                composer.i0(secondFactory);
            }
            a1_2 selectedTab = (a1_2) p0.h_2.b(secondKeys, (c7.a_2) secondFactory, composer);
            // The i1_2 is seeded with elapsedRealtime on the first pass only, so tick is always
            // read from that same object.
            Object cachedClock = composer.O();
            if (cachedClock == empty) {
                long startedAt = SystemClock.elapsedRealtime();
                cachedClock = new i1_2(startedAt);
                composer.i0(cachedClock);
            }
            i1_2 clock = (i1_2) cachedClock;
            long tick = ((t2_2) q0.m_2.t(clock.i, clock)).c;
            VoteUi voteUi = (VoteUi) voteState.getValue();
            // The single | evaluates both e(tick) and f(voteUi) on every pass. A short-circuit ||
            // would skip f whenever tick changed, changing the sequence of composer calls.
            boolean tickChanged = composer.e(tick);
            inputsChanged = composer.f(voteUi) | tickChanged;
            Object cachedTime = composer.O();
            // updatedAt moves to the current elapsedRealtime whenever tick or the vote value
            // changes. Otherwise the stored Long is reused.
            if (inputsChanged || cachedTime == empty) {
                cachedTime = Long.valueOf(SystemClock.elapsedRealtime());
                composer.i0(cachedTime);
            }
            long updatedAt = ((Number) cachedTime).longValue();
            // The k2_2 is built once from composer.R, so StationScreen gets the same scope on
            // every pass.
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                CoroutineContext coroutineContext = composer.R;
                k2_2 scopeHolder = new k2_2(coroutineContext);
                composer.i0(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.j(i0_2.b);
            // The SuspendAction over clock is created once and passed to e0.t_2.d with
            // Unit.INSTANCE as its key, which never changes.
            Object tickerEffect = composer.O();
            if (tickerEffect == empty) {
                tickerEffect = new SuspendAction(clock, null, 5);
                composer.i0(tickerEffect);
            }
            e0.t_2.d((c7.e_2) tickerEffect, composer, Unit.INSTANCE);
            b3_2 compositionLocal = a0_2.a;
            // ColorPrimary, ColorSurface and ColorOnSurface fill fixed positions in b0.z_2, and
            // d0.d_2 values fill the rest.
            p0_2.b(new b0.z_2(ColorPrimary, d0.d_2.i, d0.d_2.x, d0.d_2.j, d0.d_2.d, d0.d_2.B, d0.d_2.m, d0.d_2.C, d0.d_2.n, d0.d_2.N, d0.d_2.r, d0.d_2.O, d0.d_2.s, ColorSurface, d0.d_2.f, ColorSurface, ColorOnSurface, d0.d_2.M, d0.d_2.q, ColorPrimary, d0.d_2.e, d0.d_2.c, d0.d_2.a, d0.d_2.g, d0.d_2.b, d0.d_2.h, d0.d_2.v, d0.d_2.w, d0.d_2.A, d0.d_2.F, d0.d_2.L, d0.d_2.G, d0.d_2.H, d0.d_2.I, d0.d_2.J, d0.d_2.K, d0.d_2.y, d0.d_2.z, d0.d_2.k, d0.d_2.l, d0.d_2.D, d0.d_2.E, d0.d_2.o, d0.d_2.p, d0.d_2.P, d0.d_2.Q, d0.d_2.t, d0.d_2.u), null, null, m0.l_2.c(-447989443, new StationScreen(selectedTab, showInfo, uiState, onToggle, enabled, onOutput, updatedAt, voteState, scope, playbackController, context, 0), composer), composer, 3072);
        } else {
            composer.U();
        }
        v1 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new StationScreenHost(playbackController, enabled, onToggle, onOutput, changed);
        }
    }

    /**
     * Lays out headings and paragraphs with l1_2.b and adds four z0_2.f buttons. Their actions are
     * LinkOpener instances with indices 0 to 3 over one uriHandler.
     */
    public static final void SupportInfo(int changed, e0.s_2 composer) {
        composer.a0(709675385);
        // R's second argument is false only when changed is 0. No argument is compared, since
        // composer is the only other one.
        if (composer.R(changed & 1, changed != 0)) {
            o0_2 uriHandler = (o0_2) composer.j(c1_2.r);
            long headingColor = ColorPrimary;
            // Headings pass headingColor with flags 390 and 262138. Body text passes 0L with 6 and
            // 262142, so the last masks differ by 4.
            l1_2.b("support", null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
            l1_2.b("For playback help, privacy requests, or chat reports, contact Jordan Ellis.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            l1_2.b("support@bluefin.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            // Each LinkOpener is rebuilt when h(uriHandler) reports a change or O() returns the
            // marker. Each of the four repeats this check.
            boolean handlerChanged = composer.h(uriHandler);
            Object emailAction = composer.O();
            e0.h_2 empty = e0.m_2.a;
            if (handlerChanged || emailAction == empty) {
                emailAction = new LinkOpener(uriHandler, 0);
                composer.i0(emailAction);
            }
            z0_2.f((c7.a_2) emailAction, null, false, null, null, null, ChatPanel.emailSupportText, composer, 805306368, 510);
            l1_2.b("chat reports", null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
            l1_2.b("Include the chat name, message, and approximate date and time. Do not include passwords or private account details.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            boolean reportHandlerChanged = composer.h(uriHandler);
            Object reportAction = composer.O();
            if (reportHandlerChanged || reportAction == empty) {
                reportAction = new LinkOpener(uriHandler, 1);
                composer.i0(reportAction);
            }
            z0_2.f((c7.a_2) reportAction, null, false, null, null, null, ChatPanel.reportMessageText, composer, 805306368, 510);
            l1_2.b("data & privacy", null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
            l1_2.b("Listening connects to Bluefin FM’s streaming server, which receives your IP address and network requests. This app does not require a listener account or include a native advertising or analytics SDK.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            l1_2.b("Skip voting uses your active stream connection and a signed session cookie to prevent repeat votes. Phones and computers on the same network share one vote per song. The voting service stores hashed identifiers rather than raw IP addresses; server access logs are separate.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            l1_2.b("The embedded chat is provided by Cbox. Names and messages you post are public. Cbox stores message IP addresses and uses cookies and website storage for sign-in, preferences, and aggregate usage statistics. Hiding chat closes its web view; stored chat data can remain on this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            boolean privacyHandlerChanged = composer.h(uriHandler);
            Object privacyAction = composer.O();
            if (privacyHandlerChanged || privacyAction == empty) {
                privacyAction = new LinkOpener(uriHandler, 2);
                composer.i0(privacyAction);
            }
            z0_2.f((c7.a_2) privacyAction, null, false, null, null, null, ChatPanel.privacyPolicyText, composer, 805306368, 510);
            boolean websiteHandlerChanged = composer.h(uriHandler);
            Object websiteAction = composer.O();
            if (websiteHandlerChanged || websiteAction == empty) {
                websiteAction = new LinkOpener(uriHandler, 3);
                composer.i0(websiteAction);
            }
            z0_2.f((c7.a_2) websiteAction, null, false, null, null, null, ChatPanel.siteLinkText, composer, 805306368, 510);
        } else {
            composer.U();
        }
        v1 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new x_2(changed);
        }
    }

    static {
        // chatTheme wraps a one-element list: a z_2 pairing u_2.m with a new t_2.
        z_2[] fonts = new z_2[1];
        u_2 weight = u_2.m;
        fonts[0] = new z_2(weight, new t_2());
        chatTheme = new f2.m_2(ArraysKt.asList(fonts));
    }
}
