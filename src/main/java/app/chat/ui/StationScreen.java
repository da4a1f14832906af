/*
 * Builds the station screen as composable content in two steps. Variant 0 reads the themed text
 * style, replaces its colour and font with the chat ones, and renders a copy of itself with
 * variant 1 inside that style. Variant 1 lays out a full-size box with a background colour, a
 * scaled image and a vertical gradient, then a padded column of StationContent. After that column
 * it checks the selected-tab state and may add overlay toggle buttons for the "vote", "info" and
 * "output" values. Each button closes itself through a remembered SetStateAction on that same tab
 * state.
 */
package app.chat.ui;

import android.content.Context;

import app.codec.TextStyle;

import app.playback3.PlaybackController;




import foundation.Drawing;

import functions.Function0;
import functions.Function2;

import graphics.Color;
import graphics.LinearGradient;
import graphics.Shapes;

import insets.Padding;

import io.priberio.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.FillModifier;
import layout.LayoutKt;

import material.SurfaceKt;
import material.Theme;
import material.ThemeLocal;

import measure.ContentScaling;
import measure.MeasurePolicy;

import navigation.OutputPicker;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.Empty;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;

import support.UiSupport;

import text.FontFamily;

import ui.Alignments;
import ui.Modifier;

public final class StationScreen implements Function2 {
    /**
     * 0 selects the text-style wrapper; any other value selects the layout.
     */
    public final int variant;
    /**
     * Holds the selected tab name as a String; the layout compares it with "vote", "info" and
     * "output" to decide which overlays to show.
     */
    public final MutableState selectedTab;
    public final MutableState showInfo;
    public final State playerState;
    public final Function0 onPlayPause;
    public final boolean enabled;
    public final Function0 onOutput;
    public final long timestamp;
    public final MutableState voteState;
    public final CoroutineScope actionScope;
    public final PlaybackController player;
    public final Context androidContext;

    public StationScreen(MutableState selectedTab, MutableState showInfo, State playerState, Function0 onPlayPause,
                         boolean enabled, Function0 onOutput, long timestamp, MutableState voteState, CoroutineScope actionScope,
                         PlaybackController playbackController, Context context, int variant) {
        this.variant = variant;
        this.selectedTab = selectedTab;
        this.showInfo = showInfo;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.enabled = enabled;
        this.onOutput = onOutput;
        this.timestamp = timestamp;
        this.voteState = voteState;
        this.actionScope = actionScope;
        this.player = playbackController;
        this.androidContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The same skip test is used in both variants, so an unchanged composition reruns
                // neither the style lookup nor the layout.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = ((Theme) composer.consume(ThemeLocal.local)).textStyle;
                    f2.m_2 chatFont = ChatSupportKt.chatTheme;
                    // The copy changes only the colour and font, so sizes and other text settings
                    // still come from the theme.
                    SurfaceKt.provideTextStyle(
                            TextStyle.copy(textStyle, ChatSupportKt.ColorOnSurface, 0L, null, chatFont, 0L, 0L, null, 16777182),
                            ComposableLambdas.composableLambda(261879532, new StationScreen(selectedTab, showInfo, playerState,
                                    onPlayPause, enabled, onOutput, timestamp, voteState, actionScope, player,
                                    androidContext, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fill = LayoutKt.fillMaxSize;
                    long surface = ChatSupportKt.ColorSurface;
                    Modifier background = Drawing.background(fill, surface, Shapes.rectangle);
                    // Children stack from the top-start corner, so the image, gradient and column
                    // all overlap in the same box.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiSupport.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetter.constructor;
                    // Node set-up must run between startReusableNode and the matching
                    // composer.end(true); the first composition creates the node and later ones
                    // reuse it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before any child is emitted, so the children are laid out under this box.
                    ComposerKt.set(NodeSetter.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(NodeSetter.setLocals, composer, locals);
                    ComposerKt.setKeyHash(composer, keyHash, NodeSetter.setKeyHash);
                    ComposerKt.apply(composer, NodeSetter.update);
                    ComposerKt.set(NodeSetter.setModifier, composer, materialized);
                    // Drawn first, so the gradient and column that follow paint over the image.
                    Drawing.image(UiSupport.painterResource(R.drawable.station_scene, composer), null, fill,
                            Alignments.center, ContentScaling.scale, 0.0F, composer, 28088, 96);
                    // Vertical shade over the background image
                    Color[] colors = new Color[3];
                    // Top to bottom the shade goes from black at 0.4 alpha, to black at 0.18, to
                    // the surface colour at 0.55.
                    long black = Color.black;
                    colors[0] = new Color(Color.copy(black, 0.4F));
                    colors[1] = new Color(Color.copy(black, 0.18F));
                    colors[2] = new Color(Color.copy(surface, 0.55F));
                    List list = CollectionsKt.listOf(colors);
                    // Both points use x 0, and the end y is positive infinity, so the gradient
                    // runs straight down across the whole height.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    BoxKt.box(Drawing.gradientBackground(fill, new LinearGradient(start, end, list)), composer, 6);
                    e0.a1_2 tab = (e0.a1_2) selectedTab;
                    long time = this.timestamp;
                    e0.a1_2 voteState = (e0.a1_2) this.voteState;
                    // Padding is applied twice, 5 and then 4, around the full-size fill.
                    LayoutKt.column(LayoutKt.withPadding(LayoutKt.withPadding(fill, new Padding(5)), new Padding(4)), null,
                            ComposableLambdas.composableLambda(1321335696, new StationContent(showInfo, playerState,
                                    onPlayPause, enabled, onOutput, tab, time, voteState, actionScope, player), composer),
                            composer, 3072);
                    // Closes the box node, so the toggle buttons below are emitted after it rather
                    // than inside it.
                    composer.end(true);
                    // Intrinsics.areEqual accepts null, so an unset tab simply shows no overlay.
                    boolean voteOpen = Intrinsics.areEqual((String) tab.getValue(), "vote");
                    Empty empty = ComposerCompanion.EMPTY;
                    if (voteOpen) {
                        // Each overlay branch and its empty branch opens a replace group that the
                        // next composer.end(false) closes; the empty branches share one key.
                        composer.startReplaceGroup(-1736600400);
                        boolean tabChanged = composer.changed(tab);
                        Object closer = composer.rememberedValue();
                        // The closing action is rebuilt only when the tab state object changes or
                        // nothing has been remembered yet, so recompositions reuse one instance.
                        if (tabChanged || closer == empty) {
                            closer = new SetStateAction(tab, 3);
                            composer.updateRememberedValue(closer);
                        }
                        ChatSupportKt.ChatToggleButton("vote to skip", (c7.a_2) closer,
                                ComposableLambdas.composableLambda(-1492887861, new VoteHelpContent(time, voteState), composer),
                                composer, 390);
                    } else {
                        composer.startReplaceGroup(1989548310);
                    }
                    composer.end(false);
                    // The tab value is read again, not reused from the "vote" check, so each of
                    // the three overlays is decided on its own.
                    if (Intrinsics.areEqual((String) tab.getValue(), "info")) {
                        composer.startReplaceGroup(-1736585206);
                        boolean tabChanged = composer.changed(tab);
                        Object closer = composer.rememberedValue();
                        if (tabChanged || closer == empty) {
                            closer = new SetStateAction(tab, 4);
                            composer.updateRememberedValue(closer);
                        }
                        // Unlike the other two buttons, this one gets shared static content from
                        // ChatPanel instead of a new composable lambda.
                        ChatSupportKt.ChatToggleButton("Example Stream", (c7.a_2) closer, ChatPanel.supportInfoContent, composer, 390);
                    } else {
                        composer.startReplaceGroup(1989548310);
                    }
                    composer.end(false);
                    if (Intrinsics.areEqual((String) tab.getValue(), "output")) {
                        composer.startReplaceGroup(-1736581753);
                        boolean tabChanged = composer.changed(tab);
                        Object closer = composer.rememberedValue();
                        if (tabChanged || closer == empty) {
                            closer = new SetStateAction(tab, 5);
                            composer.updateRememberedValue(closer);
                        }
                        ChatSupportKt.ChatToggleButton("audio output", (c7.a_2) closer,
                                ComposableLambdas.composableLambda(1368931987, new OutputPicker(1, androidContext), composer),
                                composer, 390);
                    } else {
                        composer.startReplaceGroup(1989548310);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
