/*
 * Restart callback that a composable stores so a restart can call it again with its saved
 * arguments. invoke takes the composer as its first argument and an Integer as its second. It
 * calls AnimationComposables.animationContent for kind 0 and LabelComposables.label for any other
 * kind, then returns Unit.INSTANCE. In both cases the saved changed flags are passed on with bit 1
 * set, through StateFactory.updateFlags.
 */
package animation;

import codec.TextAppearance;


import functions.Lambda2;

import kotlin.Unit;
import modifier.UiModifier;

import persistent.ComposableContent;

import runtime.ComposerState;
import runtime.StateFactory;

import widgets.LabelComposables;

/**
 * Restart callback that re-invokes one of two composables, selected by {@code kind}.
 */
public final class DispatchLambda extends Object implements Lambda2 {
    /**
     * kind 0 comes from the first constructor and kind 1 from the second. left holds color or
     * label color, right holds style or label text, and executor holds content or a modifier.
     */
    public final int kind;
    public final long left;
    public final Object right;
    public final Object executor;
    /**
     * The caller's changed flags, kept as given; invoke adds bit 1 on each call.
     */
    public final int changed;

    public DispatchLambda(long color, TextAppearance style, ComposableContent content, int changed) {
        this.kind = 0;
        this.left = color;
        this.right = style;
        this.executor = content;
        this.changed = changed;
    }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (kind) {
                case 0:
                    // The second argument is unboxed but not used, so it must be a non-null
                    // Integer.
                    ComposerState composer = (ComposerState) obj;
                    ((Integer) obj2).intValue();
                    AnimationComposables.animationContent(
                        this.left,
                        (TextAppearance) this.right,
                        (ComposableContent) this.executor,
                        composer,
                        StateFactory.updateFlags(this.changed | 1)
                    );
                    return Unit.INSTANCE;
                default:
                    ComposerState labelComposer = (ComposerState) obj;
                    ((Integer) obj2).intValue();
                    // Kind 1 passes right and left in the opposite order from kind 0: label text
                    // first, then colour.
                    LabelComposables.label(
                        (String) this.right,
                        this.left,
                        (UiModifier) this.executor,
                        labelComposer,
                        StateFactory.updateFlags(this.changed | 1)
                    );
                    return Unit.INSTANCE;
            }
        }
    
    public DispatchLambda(String label, long color, UiModifier modifier, int changed) {
        this.kind = 1;
        this.right = label;
        this.left = color;
        this.executor = modifier;
        this.changed = changed;
    }
}
