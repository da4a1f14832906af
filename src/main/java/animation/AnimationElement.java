/*
 * Modifier element that carries one RenderCallback into an AnimationNode. create copies it into a
 * new node, and update copies it into an existing node and invalidates that node so the change
 * takes effect.
 */
package animation;

import modifier.ModifierNode;

import node.NodeElement;
import node.NodeUtils;

import render.RenderCallback;

public final class AnimationElement extends NodeElement {
    public final RenderCallback value;

    public AnimationElement(RenderCallback v) {
        this.value = v;
    }

    @Override
    public final ModifierNode create() {
        final AnimationNode n = new AnimationNode();
        n.value = value;
        return n;
    }

    @Override
    public final void update(ModifierNode n) {
        final AnimationNode an = (AnimationNode) n;
        an.value = value;
        NodeUtils.invalidate(an);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares the callback by reference, while hashCode uses the callback's own
        // hashCode.
        return this == o
                || o instanceof AnimationElement other && value == other.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
