/*
 * Builds the radio player screen by emitting a tree of layout nodes from held state, top to
 * bottom: a brand header with a live or radio badge, the album artwork, the track title, artist
 * and status lines, a row of listener, play/pause, vote and output controls, the playback status
 * text, an info toggle and a footer with an info button. The screen reads playerState, showInfo,
 * voteState and selectedTab on every call to f, so a new value in any of them changes what is
 * drawn. Every callback and semantics object comes from a slot cache: f compares the inputs, reads
 * the slot with O(), and creates and stores a new object with i0 only when an input changed or the
 * slot still holds the sentinel e0.m_2.a. Each layout node is opened with the same order of steps:
 * measure policy, composite key, locals and modifier, then b0, then k or l0, then the setter
 * calls.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import app.render.l1_2;
import app.render.z0_2;
import app.render.z_2;

import e0.a1_2;
import e0.a3_2;
import e0.c1_2;
import e0.p1_2;
import e0.s_2;

import io.priberio.android.R;


import app.playback3.PlaybackController;
import app.playback3.PlaybackState;

import app.radio.RadioSnapshot;
import app.radio.VoteUi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import q1.b0_2;

import s1.x_2;

import t.a0_2;
import t.h0_2;
import t.m0_2;
import t.q0_2;
import t.r0_2;
import t.s0_2;
import t.u_2;
import t.w_2;

import t1.e0_2;

import z0.g0_2;

/**
 * Holds the ten constructor arguments unchanged as final fields, and f reads them each time it
 * runs; nothing else assigns them.
 */
public final class RadioScreen implements c7.f_2 {
    /**
     * Read as a Boolean: true shrinks the artwork from 310 to 190 and is passed to ChatToggle as
     * its current value.
     */
    public final a1_2 showInfo;
    public final a3_2 playerState;
    public final c7.a_2 onPlayPause;
    public final boolean enabled;
    public final c7.a_2 onOutput;
    public final a1_2 selectedTab;
    /**
     * One fixed time value for the whole pass, given to canSkip, progressLabel and both
     * MediaIconDrawer objects, so the vote button and the vote count agree within a single call.
     */
    public final long now;
    /**
     * Holds a VoteUi that drives whether skipping is allowed, the progress label and the vote
     * semantics.
     */
    public final a1_2 voteState;
    public final CoroutineScope skipScope;
    public final PlaybackController voteHandler;

    public RadioScreen(a1_2 showInfo, a3_2 playerState, c7.a_2 onPlayPause, boolean enabled, c7.a_2 onOutput,
            a1_2 selectedTab, long now, a1_2 voteState, CoroutineScope skipScope, PlaybackController voteHandler) {
        this.showInfo = showInfo;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.enabled = enabled;
        this.onOutput = onOutput;
        this.selectedTab = selectedTab;
        this.now = now;
        this.voteState = voteState;
        this.skipScope = skipScope;
        this.voteHandler = voteHandler;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        t.t_2 scope = (t.t_2) o;
        s_2 composer = (s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the mask are both clear, the scope has not been classified yet, so
        // f sets bit 4 if composer.f(scope) reports a change and bit 2 if not; for example a mask
        // of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18, for example a
        // mask of 0x12; when R returns false the whole body is skipped and U() runs instead.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            n2.c_2 density = scope.a;
            long constraints = scope.b;
            // When the check c on the constraints fails, the size is positive infinity, which the
            // clamp below always turns into the 240 maximum.
            float availableSize = n2.a_2.c(constraints) ? density.f0(n2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // Panel height: 29% of the available size, kept between 140 and 240
            n2.f_2 preferredHeight = new n2.f_2(availableSize * 0.29F);
            n2.f_2 minHeight = new n2.f_2(140);
            n2.f_2 maxHeight = new n2.f_2(240);
            // The bounds are the constants 140 and 240, so this exception cannot be thrown as
            // written.
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                        + " is less than minimum " + minHeight + ".");
            }
            // Worked values: an available size of 600 gives 174 and is kept; 400 gives 116 and
            // rises to 140; 1000 gives 290 and drops to 240.
            n2.f_2 panelHeight = preferredHeight.compareTo(minHeight) < 0 ? minHeight
                    : preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight;
            a0_2 fillMaxSize = t.i_2.b;
            s0.c_2 centerHorizontally = s0.b_2.t;
            t.e_2 arrangementTop = t.g_2.c;
            w_2 rootPolicy = u_2.a(arrangementTop, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit value composer.T into an int as (int)(T ^ (T >>>
            // 32)); the same key step repeats for every node below.
            int rootKey = Long.hashCode(composer.T);
            p1_2 rootLocals = composer.l();
            s0.m_2 rootMaterialized = b8.l_2.t(composer, fillMaxSize);
            x_2 nodeFactory = s1.f_2.b;
            composer.b0();
            // Only this flag decides whether a node is created with k(nodeFactory) or l0 is
            // called; the five setter calls that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            e0.t_2.w(setMeasurePolicy, composer, rootPolicy);
            s1.e_2 setLocals = s1.f_2.d;
            e0.t_2.w(setLocals, composer, rootLocals);
            Integer boxedRootKey = rootKey;
            s1.e_2 setCompositeKey = s1.f_2.f;
            e0.t_2.o(composer, boxedRootKey, setCompositeKey);
            s1.d_2 applyNode = s1.f_2.g;
            e0.t_2.s(composer, applyNode);
            s1.e_2 setModifier = s1.f_2.c;
            e0.t_2.w(setModifier, composer, rootMaterialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            s0.m_2 weighted = t.i_2.r(new h0_2(1.0F, true), 520);
            a0_2 fillMaxWidth = t.i_2.a;
            // The weighted, full-width modifier is combined with the result of p.p_2.i(composer)
            // before the outer padding of 24 is applied.
            s0.m_2 scrolling = t.i_2.k(p.p_2.k(weighted.c(fillMaxWidth), p.p_2.i(composer)), 24);
            float spacingSmall = 10;
            float spacingMedium = 18;
            s0.m_2 contentModifier = t.i_2.l(scrolling, 0.0F, spacingSmall, spacingMedium, 5);
            w_2 contentPolicy = u_2.a(arrangementTop, centerHorizontally, composer, 48);
            int contentKey = Long.hashCode(composer.T);
            p1_2 contentLocals = composer.l();
            s0.m_2 contentMaterialized = b8.l_2.t(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, contentPolicy);
            e0.t_2.w(setLocals, composer, contentLocals);
            e0.t_2.o(composer, contentKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, contentMaterialized);
            r0_2 headerPolicy = q0_2.a(t.g_2.a, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            p1_2 headerLocals = composer.l();
            s0.m_2 headerMaterialized = b8.l_2.t(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, headerPolicy);
            e0.t_2.w(setLocals, composer, headerLocals);
            e0.t_2.o(composer, headerKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, headerMaterialized);
            e1.b_2 logo = b8.l_2.v(R.drawable.brand_orbit, composer);
            s0.m_2 modifier = s0.j_2.a;
            p.p_2.b(logo, null, t.i_2.m(modifier, 38), null, null, 0.0F, composer, 440, 120);
            s0.m_2 wordmarkModifier = s0_2.a(t.i_2.l(modifier, spacingSmall, 0.0F, 0.0F, 14));
            long wordmarkSize = a.a_2.Q(21);
            f2.u_2 bold = f2.u_2.l;
            l1_2.b("samplestation.example", wordmarkModifier, 0L, wordmarkSize, bold, null, a.a_2.P(-0.8), null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 261804);
            a3_2 state = this.playerState;
            // Both the badge text and, below, its colour follow the live flag, so the two never
            // disagree.
            String badge = ((PlaybackState) state.getValue()).live ? "\u2022 live" : "\u2022 radio";
            long badgeSize = a.a_2.Q(10);
            l1_2.b(badge, null,
                    ((PlaybackState) state.getValue()).live ? ChatSupportKt.ColorPrimary : ChatSupportKt.ColorSecondary,
                    badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
            composer.p(true);
            float spacingLarge = 22;
            t.i_2.c(composer, t.i_2.f(modifier, spacingLarge));
            a1_2 showInfo = this.showInfo;
            s0.m_2 artworkSize = t.i_2
                    .d(t.i_2.r(modifier, ((Boolean) showInfo.getValue()).booleanValue() ? 190 : 310).c(fillMaxWidth));
            long secondaryColor = ChatSupportKt.ColorSecondary;
            long borderColor = z0.n_2.b(secondaryColor, 0.6F);
            w.d_2 borderShape = w.e_2.a(spacingSmall);
            g0_2 borderBrush = new g0_2(borderColor);
            s0.m_2 bordered = artworkSize.c(new p.w_2((float) 0.7, borderBrush, borderShape));
            long surfaceColor = ChatSupportKt.ColorSurface;
            long backgroundColor = z0.n_2.b(surfaceColor, 0.6F);
            z0.a0_2 rectangleShape = z0.s_2.a;
            s0.m_2 paddedArtwork = t.i_2.j(p.p_2.e(bordered, backgroundColor, rectangleShape), 4);
            float spacingTiny = 8;
            s0.m_2 artworkModifier = e0_2.r(z0.s_2.l(paddedArtwork, w.e_2.a(spacingTiny), 518143), "albumArtwork");
            s0.e_2 center = s0.b_2.l;
            b0_2 boxPolicy = t.o_2.d(center, false);
            int boxKey = Long.hashCode(composer.T);
            p1_2 boxLocals = composer.l();
            s0.m_2 boxMaterialized = b8.l_2.t(composer, artworkModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, boxPolicy);
            e0.t_2.w(setLocals, composer, boxLocals);
            e0.t_2.o(composer, boxKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, boxMaterialized);
            Bitmap artwork = ((PlaybackState) state.getValue()).artwork;
            e0.h_2 empty = e0.m_2.a;
            // The test reads artwork once and the branch reads it again, so checkNotNull guards
            // the second read; without a bitmap the brand drawable is drawn on a 0.8-alpha surface
            // with 34 padding instead.
            if (artwork != null) {
                composer.Z(1940529783);
                Bitmap artworkBitmap = ((PlaybackState) state.getValue()).artwork;
                Intrinsics.checkNotNull(artworkBitmap);
                z0.e_2 imageBitmap = new z0.e_2(artworkBitmap);
                boolean bitmapChanged = composer.f(imageBitmap);
                Object cachedPainter = composer.O();
                // A painter is built only when composer.f reports a new bitmap wrapper or the slot
                // still holds the sentinel; otherwise the stored painter is reused.
                if (bitmapChanged || cachedPainter == empty) {
                    int width = artworkBitmap.getWidth();
                    int height = artworkBitmap.getHeight();
                    // Width and height packed into one long
                    e1.a_2 painter = new e1.a_2(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                    cachedPainter = painter;
                    painter.g = 1;
                    composer.i0(cachedPainter);
                }
                p.p_2.b((e1.a_2) cachedPainter, "Current album artwork", fillMaxSize, center, q1.h_2.a, 1.0F, composer,
                        25016, 0);
                composer.p(false);
            } else {
                composer.Z(1940534901);
                p.p_2.b(b8.l_2.v(R.drawable.brand_orbit, composer), "Sample Station station artwork",
                        t.i_2.j(p.p_2.e(fillMaxSize, z0.n_2.b(surfaceColor, 0.8F), rectangleShape), 34), null, null,
                        0.0F, composer, 440, 120);
                composer.p(false);
            }
            composer.p(true);
            t.i_2.c(composer, t.i_2.f(modifier, spacingMedium));
            // The "last received" note is shown only while the state is stale and an earlier
            // snapshot still exists; with no snapshot the status line below says why instead.
            if (((PlaybackState) state.getValue()).stale && ((PlaybackState) state.getValue()).snapshot != null) {
                composer.Z(1886824890);
                l1_2.b("last received", null, secondaryColor, a.a_2.Q(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 262122);
            } else {
                composer.Z(-1643355810);
            }
            composer.p(false);
            // The title falls back to "Sample Station" when there is no snapshot or the track
            // title is null or empty.
            RadioSnapshot titleSnapshot = ((PlaybackState) state.getValue()).snapshot;
            String title = "Sample Station";
            if (titleSnapshot != null) {
                String trackTitle = titleSnapshot.track.title;
                if (trackTitle != null && trackTitle.length() != 0) {
                    title = trackTitle;
                }
            }
            l1_2.b(title, e0_2.r(fillMaxWidth, "songTitle"), 0L, a.a_2.Q(22), bold, null, 0L, new m2.k_2(3), 0L, 0,
                    false, 0, 0, null, composer, 1597488, 261036);
            RadioSnapshot artistSnapshot = ((PlaybackState) state.getValue()).snapshot;
            String artist;
            // An artist that is null or empty, or a missing snapshot, all end as null, and that
            // case then emits nothing but the opening and closing group calls.
            if (artistSnapshot == null || (artist = artistSnapshot.track.artist) == null || artist.length() <= 0) {
                artist = null;
            }
            if (artist == null) {
                composer.Z(-1637594802);
                composer.p(false);
            } else {
                composer.Z(-1637594801);
                s0.m_2 artistModifier = e0_2.r(t.i_2.l(modifier, 0.0F, 7, 0.0F, 13), "songArtist");
                long artistSize = a.a_2.Q(14);
                l1_2.b(artist, artistModifier, z0.s_2.c(4290105804L), artistSize, null, null, 0L, new m2.k_2(3), 0L,
                        0, false, 0, 0, null, composer, 25008, 261096);
                composer.p(false);
            }
            String statusMessage;
            // The checks run in priority order: stale wins over offline, offline over a missing
            // snapshot, and a missing snapshot over failed artwork. Only online equal to
            // Boolean.FALSE counts as offline, so a null online value falls through to the later
            // checks. When none apply, the message is empty.
            if (((PlaybackState) state.getValue()).stale) {
                statusMessage = "Song details are temporarily unavailable";
            } else {
                RadioSnapshot statusSnapshot = ((PlaybackState) state.getValue()).snapshot;
                if (statusSnapshot != null ? Intrinsics.areEqual(statusSnapshot.online, Boolean.FALSE) : false) {
                    statusMessage = "The station is currently offline";
                } else if (((PlaybackState) state.getValue()).snapshot == null) {
                    statusMessage = "Waiting for song details";
                } else if (((PlaybackState) state.getValue()).artworkFailed) {
                    statusMessage = "Album art unavailable \u00b7 the music continues";
                } else {
                    statusMessage = "";
                }
            }
            // An empty message draws no text at all, so no blank line takes up space.
            if (statusMessage.length() > 0) {
                composer.Z(-1636894604);
                l1_2.b(statusMessage, t.i_2.l(modifier, 0.0F, spacingTiny, 0.0F, 13), secondaryColor, a.a_2.Q(11),
                        null, null, 0L, new m2.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 261096);
            } else {
                composer.Z(-1643355810);
            }
            composer.p(false);
            t.i_2.c(composer, t.i_2.f(modifier, spacingLarge));
            float rowSpacing = spacingSmall;
            r0_2 controlsPolicy = q0_2.a(new t.d_2(rowSpacing, new c2.x_2(17, (byte) 0)), composer, 54);
            int controlsKey = Long.hashCode(composer.T);
            p1_2 controlsLocals = composer.l();
            s0.m_2 controlsMaterialized = b8.l_2.t(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, controlsPolicy);
            e0.t_2.w(setLocals, composer, controlsLocals);
            e0.t_2.o(composer, controlsKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, controlsMaterialized);
            s0.m_2 listenersSize = t.i_2.q(40);
            // The listeners' ListenerCountSemantics is rebuilt only when the state holder changes.
            boolean listenersStateChanged = composer.f(state);
            Object listenersSemantics = composer.O();
            if (listenersStateChanged || listenersSemantics == empty) {
                listenersSemantics = new ListenerCountSemantics(state, 0);
                composer.i0(listenersSemantics);
            }
            s0.m_2 listenersModifier = z1.l_2.a(listenersSize, (c7.c_2) listenersSemantics);
            w_2 listenersPolicy = u_2.a(arrangementTop, centerHorizontally, composer, 48);
            int listenersKey = Long.hashCode(composer.T);
            p1_2 listenersLocals = composer.l();
            s0.m_2 listenersMaterialized = b8.l_2.t(composer, listenersModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, listenersPolicy);
            e0.t_2.w(setLocals, composer, listenersLocals);
            e0.t_2.o(composer, listenersKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, listenersMaterialized);
            ChatSupportKt.ChatLabel("headphones", secondaryColor, t.i_2.m(modifier, spacingLarge), composer, 438);
            // Listener count while live, otherwise a dash
            RadioSnapshot listenerSnapshot;
            Integer listenerCount;
            String listenerText;
            // A missing snapshot or a null listener count shows the dash even while live.
            if (!((PlaybackState) state.getValue()).live
                    || (listenerSnapshot = ((PlaybackState) state.getValue()).snapshot) == null
                    || (listenerCount = listenerSnapshot.listeners) == null
                    || (listenerText = String.valueOf(listenerCount.intValue())) == null) {
                listenerText = "\u2014";
            }
            l1_2.b(listenerText, null, secondaryColor, a.a_2.Q(10), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 262122);
            composer.p(true);
            s0.m_2 playPauseSize = e0_2.r(t.i_2.n(modifier, 96, 58), "playPauseButton");
            boolean playPauseStateChanged = composer.f(state);
            Object playPauseSemantics = composer.O();
            if (playPauseStateChanged || playPauseSemantics == empty) {
                // Built on the same state holder as the listener semantics, but with 1 instead of
                // 0 as the second argument, and cached in a slot of its own.
                playPauseSemantics = new ListenerCountSemantics(state, 1);
                composer.i0(playPauseSemantics);
            }
            s0.m_2 playPauseModifier = z1.l_2.a(playPauseSize, (c7.c_2) playPauseSemantics);
            float buttonInset = 3;
            w.d_2 buttonShape = w.e_2.a(buttonInset);
            m0_2 buttonPadding = new m0_2(buttonInset, buttonInset, buttonInset, buttonInset);
            long primaryColor = ChatSupportKt.ColorPrimary;
            long buttonBorderColor = z0.n_2.b(primaryColor, 0.85F);
            p.x_2 buttonBorder = new p.x_2(1, new g0_2(buttonBorderColor));
            m0_2 defaultPadding = b0.q_2.a;
            long containerColor = z0.s_2.c(4279246372L);
            long contentColor = ChatSupportKt.ColorOnSurface;
            long disabledColor = z0.n_2.g;
            z_2 colorScheme = (z_2) composer.j(b0.a0_2.a);
            // The default button colours are built once and cached on the colour scheme's field W,
            // so later passes reuse them and skip this construction.
            b0.p_2 defaultColors = colorScheme.W;
            if (defaultColors == null) {
                long transparent = z0.n_2.f;
                defaultColors = new b0.p_2(transparent, b0.a0_2.a(colorScheme, d0.j_2.c), transparent,
                        z0.n_2.b(b0.a0_2.a(colorScheme, d0.j_2.a), d0.j_2.b));
                colorScheme.W = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default
            long resolvedContainer = containerColor != z0.n_2.g ? containerColor : defaultColors.a;
            long resolvedContent = contentColor == z0.n_2.g ? defaultColors.b : contentColor;
            // disabledColor was set to z0.n_2.g just above, so both disabled colours always come
            // from the defaults.
            long resolvedDisabledContainer = disabledColor != z0.n_2.g ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor != z0.n_2.g ? disabledColor : defaultColors.d;
            b0.p_2 buttonColors = new b0.p_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            // The content lambda captures the state holder, so the button's inside is drawn from
            // the same PlaybackState the rest of the screen reads.
            m0.f_2 playPauseContent = m0.l_2.c(-2083185225, new k7.g_2(2, state), composer);
            // The play/pause button uses the onPlayPause callback and the enabled flag passed in
            // from outside the class.
            z0_2.e(onPlayPause, playPauseModifier, enabled, buttonShape, buttonColors, buttonBorder, buttonPadding,
                    playPauseContent, composer, 819462144);
            w_2 votePolicy = u_2.a(arrangementTop, centerHorizontally, composer, 48);
            int voteKey = Long.hashCode(composer.T);
            p1_2 voteLocals = composer.l();
            s0.m_2 voteMaterialized = b8.l_2.t(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(setMeasurePolicy, composer, votePolicy);
            e0.t_2.w(setLocals, composer, voteLocals);
            e0.t_2.o(composer, voteKey, setCompositeKey);
            e0.t_2.s(composer, applyNode);
            e0.t_2.w(setModifier, composer, voteMaterialized);
            a1_2 voteState = this.voteState;
            VoteUi votes = (VoteUi) voteState.getValue();
            long now = this.now;
            // canSkip(now) feeds the enabled argument of the skip button, so the button's enabled
            // state follows the vote rules at the given time.
            boolean canVote = votes.canSkip(now);
            float buttonSize = 48;
            s0.m_2 voteSkipSize = e0_2.r(t.i_2.m(modifier, buttonSize), "voteSkipButton");
            // The non-short-circuit | makes both comparisons run, and the drawer is rebuilt when
            // either the vote holder or now changes.
            boolean voteChanged = composer.f(voteState) | composer.e(now);
            Object voteSemantics = composer.O();
            if (voteChanged || voteSemantics == empty) {
                voteSemantics = new MediaIconDrawer(now, voteState, 0);
                composer.i0(voteSemantics);
            }
            s0.m_2 voteSkipModifier = z1.l_2.a(voteSkipSize, (c7.c_2) voteSemantics);
            CoroutineScope skipScope = this.skipScope;
            boolean scopeChanged = composer.h(skipScope);
            PlaybackController voteHandler = this.voteHandler;
            boolean skipChanged = scopeChanged | composer.h(voteHandler);
            Object onVoteSkip = composer.O();
            if (skipChanged || onVoteSkip == empty) {
                // The skip callback captures both skipScope and voteHandler, so it is replaced
                // whenever either one changes by the h comparison.
                onVoteSkip = new c1_2(4, skipScope, voteHandler);
                composer.i0(onVoteSkip);
            }
            z0_2.c((c7.a_2) onVoteSkip, voteSkipModifier, canVote, null, null,
                    m0.l_2.c(607388286, new SkipButtonContent(now, voteState), composer), composer, 1572864, 56);
            s0.m_2 voteCountSize = t.i_2.n(modifier, buttonSize, 28);
            a1_2 selectedTab = this.selectedTab;
            boolean tabChanged = composer.f(selectedTab);
            Object onShowVoteInfo = composer.O();
            if (tabChanged || onShowVoteInfo == empty) {
                // Clicking the vote count writes through SetStateAction on selectedTab with code
                // 2, while the footer button further down uses code 1 on the same holder.
                onShowVoteInfo = new SetStateAction(selectedTab, 2);
                composer.i0(onShowVoteInfo);
            }
            s0.m_2 voteCountClickable = e0_2.r(p.p_2.g(voteCountSize, (c7.a_2) onShowVoteInfo), "voteCount");
            boolean voteCountChanged = composer.f(voteState) | composer.e(now);
            Object voteCountSemantics = composer.O();
            if (voteCountChanged || voteCountSemantics == empty) {
                voteCountSemantics = new MediaIconDrawer(now, voteState, 1);
                composer.i0(voteCountSemantics);
            }
            s0.m_2 voteCountModifier = z1.l_2.a(voteCountClickable, (c7.c_2) voteCountSemantics);
            b0_2 voteCountPolicy = t.o_2.d(center, false);
            int voteCountKey = Long.hashCode(e0.t_2.m(composer));
            p1_2 voteCountLocals = composer.y();
            s0.m_2 voteCountMaterialized = b8.l_2.t(composer, voteCountModifier);
            x_2 voteCountFactory = s1.f_2.b();
            composer.b0();
            if (composer.C()) {
                composer.k(voteCountFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(s1.f_2.d(), composer, voteCountPolicy);
            e0.t_2.w(s1.f_2.f(), composer, voteCountLocals);
            e0.t_2.o(composer, voteCountKey, s1.f_2.c());
            e0.t_2.s(composer, s1.f_2.a());
            e0.t_2.w(s1.f_2.e(), composer, voteCountMaterialized);
            // The count text comes from progressLabel(now) and uses the same now that the skip
            // button used for canSkip.
            l1_2.b(((VoteUi) voteState.getValue()).progressLabel(now), null, primaryColor, a.a_2.Q(10), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
            composer.r();
            composer.r();
            c7.a_2 onOutput = this.onOutput;
            // The output action is rebuilt when either onOutput or selectedTab changes. The |
            // keeps both checks running.
            boolean outputChanged = composer.f(onOutput) | composer.f(selectedTab);
            Object onAction = composer.O();
            if (outputChanged || onAction == empty) {
                onAction = new c1_2(5, onOutput, selectedTab);
                composer.i0(onAction);
            }
            c7.a_2 actionClick = (c7.a_2) onAction;
            s0.m_2 actionSize = t.i_2.m(modifier, buttonSize);
            // This slot has no input to compare, so the ObjectDecoder semantics object is built on
            // the first pass and reused after that.
            Object actionSemantics = composer.O();
            if (actionSemantics == empty) {
                actionSemantics = new app.codec.ObjectDecoder(27);
                composer.i0(actionSemantics);
            }
            // The false in the enabled slot, where the skip button passes canVote, is a constant,
            // so it does not follow any state.
            z0_2.c(actionClick, z1.l_2.a(actionSize, (c7.c_2) actionSemantics), false, null, null,
                    ChatPanel.contentLambda, composer, 1572864, 60);
            composer.r();
            // statusText is drawn as it is, limited to three lines like the other status texts.
            l1_2.b(((PlaybackState) state.getValue()).statusText,
                    e0_2.r(t.i_2.l(modifier, 0.0F, rowSpacing, 0.0F, 13), "playbackStatus"), secondaryColor,
                    a.a_2.Q(12), null, null, 0L, new m2.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 261096);
            composer.r();
            // The value is read before the toggle callback is fetched, so ChatToggle gets the
            // state as it stood during this pass together with a SetStateAction on showInfo.
            boolean infoShown = (Boolean) showInfo.getValue();
            boolean infoChanged = composer.f(showInfo);
            Object onToggleInfo = composer.O();
            if (infoChanged || onToggleInfo == empty) {
                onToggleInfo = new SetStateAction(showInfo, 0);
                composer.i0(onToggleInfo);
            }
            c7.a_2 toggleInfo = (c7.a_2) onToggleInfo;
            float edgePadding = 12;
            s0.m_2 toggleModifier = t.i_2.r(t.i_2.k(modifier, edgePadding), 700);
            // The clamped panel height, between 140 and 240, reaches ChatToggle through its field
            // h.
            ChatPanel.ChatToggle(infoShown, toggleInfo, panelHeight.h, toggleModifier, composer, 3072);
            a0_2 footerFill = t.i_2.a;
            modifier.c(footerFill);
            // The footer is a 44-high bar that fills the width, set on a 0.9-alpha surface.
            s0.m_2 footerModifier = p.p_2.e(t.i_2.f(footerFill, 44), z0.n_2.b(surfaceColor, 0.9F), rectangleShape);
            b0_2 footerPolicy = t.o_2.d(center, false);
            int footerKey = Long.hashCode(e0.t_2.m(composer));
            p1_2 footerLocals = composer.y();
            s0.m_2 footerMaterialized = b8.l_2.t(composer, footerModifier);
            x_2 footerFactory = s1.f_2.b();
            composer.b0();
            if (composer.C()) {
                composer.k(footerFactory);
            } else {
                composer.l0();
            }
            e0.t_2.w(s1.f_2.d(), composer, footerPolicy);
            e0.t_2.w(s1.f_2.f(), composer, footerLocals);
            e0.t_2.o(composer, footerKey, s1.f_2.c());
            e0.t_2.s(composer, s1.f_2.a());
            e0.t_2.w(s1.f_2.e(), composer, footerMaterialized);
            l1_2.b("Sample Station 2026", null, secondaryColor, a.a_2.Q(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 262122);
            boolean openInfoChanged = composer.f(selectedTab);
            Object onOpenInfo = composer.O();
            if (openInfoChanged || onOpenInfo == empty) {
                onOpenInfo = new SetStateAction(selectedTab, 1);
                composer.i0(onOpenInfo);
            }
            // The info button, like the output button, passes the constant false in its third
            // argument, and it clicks through the cached selectedTab action with code 1.
            z0_2.f((c7.a_2) onOpenInfo,
                    e0_2.r(t.i_2.l(t.s_2.b.e(), edgePadding, 0.0F, 0.0F, 14), "openInfo"), false, null, null, null,
                    ChatPanel.infoButtonText, composer, 805306368, 508);
            composer.r();
            composer.r();
        } else {
            // Reached when R returned false, in which case no nodes are emitted on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
