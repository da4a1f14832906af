/*
 * Provides a content colour and a text style to a content block inside a restart group. It then
 * stores a DispatchLambda as the group's update block, so a restart calls animationContent again
 * with the same colour, style, content and changed flags.
 */
package animation;

import codec.StyleOptions;
import codec.StyleWrapper;
import codec.TextAppearance;

import graphics.ColorValue;

import persistent.ComposableContent;

import render.ContentColorLocal;
import render.TextStyleLocal;

import runtime.ComposerState;
import runtime.LocalKey;
import runtime.ProvidedEntry;
import runtime.RestartScope;
import runtime.StateFactory;

public abstract class AnimationComposables {
    public static final StyleWrapper DEFAULT = new StyleWrapper(new StyleOptions());

    /**
     * Provides the content colour and the merged text style to {@code content}.
     */
    public static final void animationContent(long color, TextAppearance style, ComposableContent content, ComposerState composer, int changed) {
        int dirty;
        composer.startRestartGroup(-684938728);
        // Each argument gets a two-bit slot where the higher bit means changed: colour uses 2 or
        // 4, style 16 or 32, and content 128 or 256.
        dirty = (composer.changedValue(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when bits 2, 16 and 128 are all set and bit 1 is
        // clear, for example dirty 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LocalKey styleLocal = TextStyleLocal.LOCAL;
            // The given style is merged onto the one currently provided, and the result replaces
            // it for content.
            TextAppearance mergedStyle = ((TextAppearance) composer.consume(styleLocal)).merge(style);
            ProvidedEntry[] locals = new ProvidedEntry[]{
                ContentColorLocal.LOCAL.provides(new ColorValue(color)), styleLocal.provides(mergedStyle)
            };
            // Shifting by 3 moves the content slot down, so a dirty of 256 gives 32, and 8 is then
            // added.
            StateFactory.provide(locals, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(color, style, content, changed);
        }
    }
}
