/*
 * Single-argument callback that runs one of many small UI behaviours chosen by kind, with ctx
 * holding the object that behaviour works on. The behaviours include drawing a layer with an
 * optional path clip and forwarding focus, pointer, failure, density and input events. Others
 * collect alignment lines up the coordinator chain, provide window-inset rulers, and look up or
 * set semantics values. The rest run the start and end walks of a drag-and-drop session and copy
 * layer properties into a change mask. Most kinds return Unit.INSTANCE, but kinds 7, 8, 10, 11,
 * 12, 15 and 16 return a value of their own.
 */
package ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.lifecycle.a0_2;

import channels.Outbox;

import collection.LookupMap;
import collection.ObjectList;
import collection.ObjectMap;
import collection.ObjectSet;


import coroutines.Launcher;
import coroutines.ResumableTask;

import diagnostics.Preconditions;

import disposal.DisposeAction;

import dragdrop.DragDropNode;

import focus.FocusCallbackNode;
import focus.FocusStateValue;

import functions.Lambda1;
import functions.Lambda2;

import geometry.OffsetRounding;
import geometry.PackedValues;

import graphics.ClipPath;
import graphics.ColorValue;
import graphics.LayerDefaults;
import graphics.LayerElement;
import graphics.LayerProperties;
import graphics.OutlineShape;
import graphics.Renderer;

import app.holder.TypedHolder;

import input.InputEvent;

import interop.InteropNode;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.AlignmentKey;
import layout.Coordinates;
import layout.InsetValues;
import layout.InsetsKeyPair;
import layout.InsetsKind;
import layout.InsetsRulers;
import layout.RectKeys;

import metrics.DensityValue;

import modifier.ModifierNode;
import modifier.ModifierPart;

import node.AlignmentCalculator;
import node.AlignmentHolder;
import node.Coordinator;
import node.NodeUtils;
import node.PlaceableOwner;
import node.RulerScope;
import node.TraversalAction;
import node.TreeNode;

import platform.AccessibilityText;
import platform.GlobalFlags;
import platform.HostRegistration;
import platform.HostView;
import platform.InsetsHost;
import platform.LayerHost;

import app.playback.PlaybackStopCoroutine;

import app.playback2.DrawState;
import playback2.PlaybackScope;

import pointer.PointerAwaiter;
import pointer.PointerHandler;
import pointer.PointerSource;

import runtime.DisposableScope;
import runtime.MutableStateHolder;
import runtime.StateHolder;

import semantics.SemanticsItem;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import semantics.SemanticsValue;

import snapshot.StateList;


import tracking.ElementCollector;

import traversal.TraversableNode;
import traversal.TraversalKey;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class UiLambda extends Lambda<Object> implements Lambda1 {
    /**
     * Selects the behaviour in invoke: kinds 0 to 19 each have a case, and any other value sets a
     * semantics text.
     */
    public final int kind;
    /**
     * The one object the selected behaviour works on; invoke casts it to the type that kind
     * expects, so a mismatched pair throws ClassCastException.
     */
    public final Object ctx;
    /** Kind 15 only: the event that starts the session and the node that started it. */
    private TypedHolder startEvent;
    private DragDropNode sessionNode;

    /**
     * General constructor for every kind except 15; building kind 15 here leaves startEvent and
     * sessionNode null.
     */
    public UiLambda(int i, Object obj) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.kind = i;
        this.ctx = obj;
    }

    /**
     * This constructor fixes kind 15: flagRef is ctx, typedHolder the start event and dragNode the
     * node that starts the session.
     */
    public UiLambda(TypedHolder typedHolder, DragDropNode dragNode, Ref.ObjectRef flagRef) {
        super(1);
        kind = 15;
        ctx = flagRef;
        startEvent = typedHolder;
        sessionNode = dragNode;
    }

    @Override
        public final Object invoke(Object obj) {
            switch (kind) {
                case 0: {
                    PlaybackScope scope = (PlaybackScope) obj;
                    DrawLayer layer = (DrawLayer) this.ctx;
                    ClipPath path = layer.outlinePath;
                    // The content is clipped to the outline path only when clipping is on, the
                    // layer uses a path clip and a path exists; otherwise it is drawn unclipped.
                    if (layer.clipEnabled && layer.usesPathClip && path != null) {
                        DrawState helper = scope.getDrawContext();
                        // The size and canvas state are saved first and restored in finally.
                        // A throwing drawContent therefore leaves neither changed.
                        long size = helper.getSize();
                        helper.getCanvas().save();
                        // The clip is applied inside the try, so the restore in finally also runs
                        // if clipping itself throws.
                        try {
                            ((DrawState) ((a0_2) helper.transform).i).getCanvas().clip(path);
                            layer.drawContent(scope);
                        } finally {
                            helper.getCanvas().restore();
                            helper.setSize(size);
                        }
                    } else {
                        layer.drawContent(scope);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    FocusStateValue state = (FocusStateValue) obj;
                    FocusCallbackNode callbackNode = (FocusCallbackNode) this.ctx;
                    // The node's state is updated before the listener runs, so the listener sees
                    // the new state; a null listener is skipped.
                    callbackNode.applyState(state);
                    Lambda1 listener = callbackNode.listener;
                    if (listener != null) {
                        listener.invoke(state);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Forwards the event to whatever handler the pointer source currently returns.
                    MotionEvent event = (MotionEvent) obj;
                    ((PointerHandler) ((PointerSource) this.ctx).getHandler()).dispatch(event);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable cause = (Throwable) obj;
                    PointerAwaiter awaiter = (PointerAwaiter) this.ctx;
                    // Any pending task is resumed with the failure and then cleared, so a later
                    // call cannot resume it a second time.
                    ResumableTask job = awaiter.pendingTask;
                    if (job != null) {
                        job.resumeWithError(cause);
                    }
                    awaiter.pendingTask = null;
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Passes the density to the tree node held by ctx.
                    DensityValue density = (DensityValue) obj;
                    ((TreeNode) this.ctx).applyMetrics(density);
                    return Unit.INSTANCE;
                }
                case 5: {
                    InputEvent event = (InputEvent) obj;
                    ModifierNode node = (InteropNode) this.ctx;
                    // A detached node drops the event; only an attached node launches the
                    // coroutine in its own scope.
                    if (node.isAttached) {
                        Launcher.launchDefault(
                            node.getCoroutineScope(), null, new PlaybackStopCoroutine(node, event, null, 13), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    AlignmentHolder node = (AlignmentHolder) obj;
                    AlignmentCalculator measuredNode = (AlignmentCalculator) this.ctx;
                    // A node whose place order is Integer.MAX_VALUE adds no lines and is left
                    // unchanged.
                    if (node.getPlaceOrder() == Integer.MAX_VALUE) {
                        return Unit.INSTANCE;
                    }
                    // Dirty alignments are recalculated first, so the positions read below are
                    // current.
                    if (node.getAlignments().dirty) {
                        node.recalculate();
                    }

                    // Each of the node's own lines is added at its recorded position, measured in
                    // the node's coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) node.getAlignments().linePositions.entrySet()) {
                        AlignmentCalculator.addLine(
                                measuredNode,
                                (AlignmentKey) entry.getKey(),
                                ((Number) entry.getValue()).intValue(),
                                node.getCoordinator());
                    }

                    // Next come the lines held by each coordinator that wraps the node. The
                    // owner's own coordinator ends the walk and is not visited, and a null link
                    // before it throws.
                    Coordinator outer = node.getCoordinator().wrapped;
                    Intrinsics.checkNotNull(outer);

                    // Walk outwards until the owner's own coordinator is reached.
                    while (!outer.equals(((AlignmentHolder) measuredNode.owner).getCoordinator())) {
                        for (AlignmentKey alignment : (Set<AlignmentKey>) measuredNode.getLines(outer).keySet()) {
                            AlignmentCalculator.addLine(
                                    measuredNode,
                                    alignment,
                                    measuredNode.getLinePosition(outer, alignment),
                                    outer);
                        }
                        outer = outer.wrapped;
                        Intrinsics.checkNotNull(outer);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ModifierPart key = (ModifierPart) obj;
                    ElementCollector manager = (ElementCollector) this.ctx;
                    manager.add(key);
                    // The result is always TRUE, whether or not add changed the collector.
                    return Boolean.TRUE;
                }
                case 8: {
                    TraversableNode traversable = (TraversableNode) obj;
                    // Returns the boolean from matches for the key held by ctx.
                    return traversable.matches(((TraversalKey) this.ctx).key);
                }
                case 9: {
                    RulerScope r = (RulerScope) obj;
                    HostView o = ((InsetsHost) this.ctx).view;
                    // With no observers on the insets listener, nothing is provided and r.used is
                    // left as it was.
                    if (o.getInsetsListener().observers.count() <= 0) {
                        return Unit.INSTANCE;
                    }
                    ObjectSet registered = InsetsRulers.REGISTERED;
                    r.used = true;

                    PlaceableOwner owner = r.owner;
                    Coordinates coordinates = owner.getCoordinates();
                    // While the position still equals this packed value, position and size are
                    // first taken from the coordinates: the local origin is mapped to root and
                    // rounded.
                    if (PackedValues.equalsPacked(r.position, 9223372034707292159L)) {
                        r.position = OffsetRounding.round(coordinates.localToRoot(0L));
                        r.size = coordinates.getSize();
                    }

                    owner.getTreeNode().layoutState.invalidate();

                    long size = coordinates.getSize();
                    ObjectMap consumedInsets = o.getInsetsListener().insetsMap;

                    // The size is packed as width in the high and height in the low 32 bits.
                    int width = (int) (size >> 32);
                    // For example, size 0x00000064000000C8 gives width 100 and height 200.
                    int height = (int) (size & 0xffffffffL);
                    InsetsKind[] directions = InsetsRulers.KINDS;
                    int length = directions.length;

                    // For each inset kind, the current and maximum rulers are always provided, and
                    // the source and target rulers only while that kind is animating.
                    for (int directionIndex = 0; directionIndex < length; directionIndex++) {
                        InsetsKind direction = directions[directionIndex];
                        Object topInset = consumedInsets.get(direction);
                        // Every kind in KINDS must have an entry in insetsMap and must also be an
                        // InsetsKeyPair, or this pass throws.
                        Intrinsics.checkNotNull(topInset);

                        InsetValues insets = (InsetValues) topInset;
                        InsetsKeyPair breakpointInsets = (InsetsKeyPair) direction;
                        InsetsRulers.applyRuler(r, breakpointInsets.currentKey, insets.currentValue, width, height);

                        if (((Boolean) insets.animating.getValue()).booleanValue()) {
                            InsetsRulers.applyRuler(r, insets.sourceKey, insets.sourceValue, width, height);
                            InsetsRulers.applyRuler(r, insets.targetKey, insets.targetValue, width, height);
                        }

                        InsetsRulers.applyRuler(r, breakpointInsets.maximumKey, insets.maximumValue, width, height);
                    }

                    ObjectList baseInsetsMap = o.getInsetsListener().rectStates;
                    // With no rectangle states, only the inset-kind rulers above are provided.
                    if (!baseInsetsMap.isNotEmpty()) {
                        return Unit.INSTANCE;
                    }

                    StateList baseInsets = o.getInsetsListener().rectKeys;
                    Object[] indexedInsets = baseInsetsMap.content;
                    int insetCount = baseInsetsMap.size;
                    // rectStates and rectKeys are read in parallel, with entry i's Rect supplying
                    // left, top, right and bottom for key set i, so rectKeys needs at least as
                    // many entries.
                    for (int insetIndex = 0; insetIndex < insetCount; insetIndex++) {
                        StateHolder insetsEntry = (MutableStateHolder) indexedInsets[insetIndex];
                        RectKeys base = (RectKeys) baseInsets.get(insetIndex);
                        Rect insetValue = (Rect) insetsEntry.getValue();
                        r.provide(base.left(), insetValue.left);
                        r.provide(base.top(), insetValue.top);
                        r.provide(base.right(), insetValue.right);
                        r.provide(base.bottom(), insetValue.bottom);
                    }

                    return Unit.INSTANCE;
                }
                    case 10: {
                        SemanticsItem item = (SemanticsItem) obj;
                        // Looks the item up by its id in the map held by ctx and returns whatever
                        // get returns.
                        return ((LookupMap) this.ctx).get(item.id);
                    }
                    case 11:
                        // Builds the item's accessibility description using the Resources held by
                        // ctx.
                        return AccessibilityText.describe((SemanticsItem) obj, (Resources) this.ctx);
                    case 12: {
                        DisposableScope disposableScope = (DisposableScope) obj;
                        // The scope argument is not used; each call returns a new DisposeAction
                        // for the registration in ctx.
                        return new DisposeAction(1, (HostRegistration) this.ctx);
                    }
                    case 13:
                        // Only the call that flips the flag from false to true sends a Unit, and
                        // the trySend result is not checked. While the flag stays true, further
                        // calls send nothing.
                        if (GlobalFlags.SCHEDULED.compareAndSet(false, true)) {
                            ((Outbox) this.ctx).trySend(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    case 14: {
                        PlaybackScope scope = (PlaybackScope) obj;
                        LayerHost host = (LayerHost) this.ctx;
                        Renderer canvas = scope.getDrawContext().getCanvas();
                        Lambda2 drawCallback = host.drawCallback;
                        // When the host's draw callback is set, it receives the canvas and the
                        // draw context's secondary object cast to DrawLayer; with no callback
                        // nothing is drawn.
                        if (drawCallback != null) {
                            drawCallback.invoke(canvas, (DrawLayer) scope.getDrawContext().secondary);
                        }
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        DragDropNode dragNode = (DragDropNode) obj;
                        TraversalAction skipSubtree = TraversalAction.SkipSubtreeAndContinueTraversal;
                        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
                        // A detached node gets SkipSubtreeAndContinueTraversal, so its descendants
                        // are not offered the session; an attached node always continues, whether
                        // it accepts or not.
                        if (dragNode.isAttached) {
                            // A target left from an earlier session is reported. Otherwise the
                            // node answers the start event with its target, or null to decline.
                            if (dragNode.activeTarget != null) {
                                Preconditions.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }

                            dragNode.activeTarget = (DragDropNode) dragNode.onStart.invoke(startEvent);
                            boolean accepted = dragNode.activeTarget != null;
                            if (accepted) {
                                // Accepting nodes are collected on the node that started the
                                // session.
                                sessionNode.interestedNodes.add(dragNode);
                            }
                            Ref.ObjectRef handledFlag = (Ref.ObjectRef) this.ctx;
                            // The flag ends TRUE once any node accepts. For example, declined,
                            // accepted, declined gives false, then TRUE, then TRUE; a null
                            // starting value counts as not handled.
                            handledFlag.element = Boolean.TRUE.equals(handledFlag.element) || accepted;
                            return continueTraversal;
                        }
                        return skipSubtree;
                    }
                    case 16: {
                        DragDropNode dragNode = (DragDropNode) obj;
                        TraversalAction skipSubtree = TraversalAction.SkipSubtreeAndContinueTraversal;
                        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
                        // Ends the session on each attached node. Its active target, if any, gets
                        // the same end walk first, and then its own target and session are
                        // cleared.
                        if (dragNode.node.isAttached) {
                            DragDropNode target = dragNode.activeTarget;
                            if (target != null) {
                                TypedHolder holder = (TypedHolder) this.ctx;
                                UiLambda lambda = new UiLambda(16, holder);
                                // The target's descendants are walked only when the target itself
                                // is attached, because its own call returns ContinueTraversal only
                                // then.
                                if (lambda.invoke(target) == continueTraversal) {
                                    NodeUtils.visitDescendants(target, lambda);
                                }
                            }

                            // Clearing happens whether or not a target existed; this matters
                            // because kind 15 reports an error if activeTarget is still set when
                            // the next session starts.
                            dragNode.activeTarget = null;
                            dragNode.currentSession = null;
                            return continueTraversal;
                        }
                        return skipSubtree;
                    }
                    case 17:
                        // A null argument leaves the signal uncancelled; any non-null throwable
                        // cancels it.
                        if (((Throwable) obj) != null) {
                            ((CancellationSignal) this.ctx).cancel();
                        }
                        return Unit.INSTANCE;
                    case 18: {
                        LayerProperties instance = (LayerProperties) obj;
                        LayerElement state = (LayerElement) this.ctx;

                        // Copy each changed property and record it in the change mask.
                        float a = instance.scaleX;
                        // Bits are OR-ed in and never cleared here. Floats are compared with !=,
                        // so a NaN value differs from itself and sets its bit on every call.
                        float rotationX = state.scaleX;
                        if (a != rotationX) {
                            instance.mutatedFields |= 1;
                            instance.scaleX = rotationX;
                        }

                        a = instance.scaleY;
                        rotationX = state.scaleY;
                        if (a != rotationX) {
                            instance.mutatedFields |= 2;
                            instance.scaleY = rotationX;
                        }

                        a = instance.alpha;
                        rotationX = state.alpha;
                        if (a != rotationX) {
                            instance.mutatedFields |= 4;
                            instance.alpha = rotationX;
                        }

                        a = instance.shadowElevation;
                        rotationX = state.shadowElevation;
                        if (a != rotationX) {
                            instance.mutatedFields |= 32;
                            instance.shadowElevation = rotationX;
                        }

                        a = instance.cameraDistance;
                        rotationX = state.cameraDistance;
                        if (a != rotationX) {
                            instance.mutatedFields |= 2048;
                            instance.cameraDistance = rotationX;
                        }

                        long alpha = state.transformOrigin;
                        long backgroundColor = instance.transformOrigin;
                        int defaults = LayerDefaults.INITIAL;
                        if (backgroundColor != alpha) {
                            instance.mutatedFields |= 4096;
                            instance.transformOrigin = alpha;
                        }

                        OutlineShape instance2 = state.shape;
                        OutlineShape left = instance.shape;
                        // Shapes use a null-safe equals, so two equal but distinct shape objects
                        // leave the bit unset.
                        if (!Intrinsics.areEqual(left, instance2)) {
                            instance.mutatedFields |= 8192;
                            instance.shape = instance2;
                        }

                        boolean top = state.clip;
                        boolean type = instance.clip;
                        if (type != top) {
                            instance.mutatedFields |= 16384;
                            instance.clip = top;
                        }

                        long right = state.ambientShadowColor;
                        long topRight = instance.ambientShadowColor;
                        // Colours are compared with ColorValue.equalsValue rather than raw long
                        // equality.
                        if (!ColorValue.equalsValue(topRight, right)) {
                            instance.mutatedFields |= 64;
                            instance.ambientShadowColor = right;
                        }

                        long bottomLeft = state.spotShadowColor;
                        long bottomRight = instance.spotShadowColor;
                        if (!ColorValue.equalsValue(bottomRight, bottomLeft)) {
                            instance.mutatedFields |= 128;
                            instance.spotShadowColor = bottomLeft;
                        }

                        int x = state.layerMode;
                        if (instance.layerMode != x) {
                            instance.mutatedFields |= 524288;
                            instance.layerMode = x;
                        }
                        // For example, when only alpha and clip differ from ctx, mutatedFields
                        // gains 4 and 16384, 16388 in all, and only those two fields are copied.
                        return Unit.INSTANCE;
                    }
                    case 19:
                        // Copies the value held by ctx into the receiver's semantics value.
                        SemanticsSetters.setValue((SemanticsReceiver) obj, ((SemanticsValue) this.ctx).value);
                        return Unit.INSTANCE;
                // Every kind outside 0 to 19 lands here, and ctx must be a String, which becomes
                // the receiver's text.
                default:
                    SemanticsSetters.setText((SemanticsReceiver) obj, (String) this.ctx);
                    return Unit.INSTANCE;
        }
    }
}
