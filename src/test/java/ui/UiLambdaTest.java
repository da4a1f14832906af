/*
 * Drives UiLambda by hand as the per-node visitor that starts a drag-and-drop session: each invoke
 * gets one DragDropNode and returns a TraversalAction. The test pins the rules. A detached node is
 * skipped along with its subtree. An attached node whose onStart returns a target gets it as
 * activeTarget and is added to the session's interestedNodes. A node that declines lets the
 * traversal continue. handled turns true once any node accepts and stays true.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.holder.TypedHolder;
import dragdrop.DragDropNode;
import java.util.List;
import kotlin.jvm.internal.Ref;
import node.TraversalAction;
import org.junit.Test;

public class UiLambdaTest {
    @Test
    public void aDragAndDropSessionRegistersTheAttachedNodesThatTakeIt() {
        TypedHolder event = new TypedHolder(0, null);
        DragDropNode session = new DragDropNode();
        DragDropNode target = new DragDropNode();
        DragDropNode taker = new DragDropNode();
        DragDropNode decliner = new DragDropNode();
        DragDropNode detached = new DragDropNode();
        taker.isAttached = true;
        decliner.isAttached = true;
        taker.onStart = e -> e == event ? target : null;
        decliner.onStart = e -> null;
        detached.onStart = e -> target;
        Ref.ObjectRef handled = new Ref.ObjectRef();
        UiLambda start = new UiLambda(event, session, handled);

        assertEquals(TraversalAction.ContinueTraversal, start.invoke(decliner));
        // A single declining node already sets handled, to FALSE rather than leaving it null.
        assertEquals(Boolean.FALSE, handled.element);
        assertEquals(TraversalAction.ContinueTraversal, start.invoke(taker));
        // detached has an onStart that would accept, so the skip comes only from isAttached being
        // false, and its activeTarget stays null.
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, start.invoke(detached));
        // a node that declines after one took the session leaves the session handled
        assertEquals(TraversalAction.ContinueTraversal, start.invoke(decliner));
        assertEquals(Boolean.TRUE, handled.element);
        assertSame(target, taker.activeTarget);
        assertNull(detached.activeTarget);
        assertEquals(List.of(taker), List.copyOf(session.interestedNodes));
    }
}
