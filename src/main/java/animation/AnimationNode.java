/*
 * Modifier node that calls NodeUtils.visitWithKey with AnimationKeys.NODE_KEY on attach and on
 * every draw, passing a new RenderCallback built with 5 or 4; AnimationElement assigns value.
 */
package animation;

import modifier.ModifierNode;

import node.NodeUtils;
import node.ReceiverNode;

import render.RenderCallback;

import semantics.SemanticsReceiver;

public final class AnimationNode extends ModifierNode implements ReceiverNode {
    
    public RenderCallback value;

    @Override
    public final void onAttached() {
        NodeUtils.visitWithKey(this, AnimationKeys.NODE_KEY, new RenderCallback(5));
    }

    @Override
    public final void onDraw(SemanticsReceiver receiver) {
        NodeUtils.visitWithKey(this, AnimationKeys.NODE_KEY, new RenderCallback(4));
        
        // Fails fast when no value has been assigned by the element.
        value.getClass();
        
    }
}
