/*
 * Holds many small actions in one function-object class, where the integer kind picks what invoke
 * does with the untyped target. Depending on kind, invoke runs a wrapped block, dispatches
 * positioned callbacks inside a trace section, invalidates frame state, or builds input-method
 * objects. Other kinds mark child slots detached when a snapshot version changes, enter a managed
 * values store, or dispose a composition.
 */
package app.stream

import android.content.Context
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import f1.FrameState
import g0.Snapshot
import g2.InputHost
import l1.LayoutOwner
import l1.NodeHolder
import n0.ManagedValues
import o0.ComposeLog
import q1.ChildSlot
import q1.RecomposerRef
import s1.LayoutNode
import t1.ComposeHolder
import x0.ComposeViewHost
import y0.Owner
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Shared function object: [kind] selects which action [invoke] performs on [target].
 */
class DispatchTask(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    /**
     * Wraps a plain block as kind 12, so invoke calls it and expects a list.
     */
    constructor(block: () -> Any?) : this(12, block)

    override fun invoke(): Any? = when (kind) {
        // Runs the wrapped block; an unverified TLS peer yields an empty list.
        12 -> try {
            (target as () -> List<*>)()
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        0 -> {
            val d = target as PositionedDispatcher
            // Clears pending before dispatching, and the finally block closes the trace section
            // even if dispatch throws.
            d.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                d.dispatch()
            } finally {
                Trace.endSection()
            }
        }
        1 -> (target as FrameState).invalidation.setValue(Unit)
        2 -> (target as InputHost).let {
            it.view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        } as InputMethodManager
        3 -> (target as InputHost).let {
            // Passing false as the second argument makes the connection a non-full-editor (dummy)
            // connection on the host view.
            BaseInputConnection(it.view, false)
        }
        4 -> (target as NodeHolder).node
        5 -> (target as LayoutOwner).currentAnimator()
        6 -> {
            val s = target as ChildSlot
            // Releases the handle only while the slot is not dirty, and a null handle is skipped.
            if (!s.dirty.value) s.handle?.release()
            Unit
        }
        7 -> (target as RecomposerRef).let { ref ->
            val composition = ref.fetch()
            val version = (composition.root.snapshot() as Snapshot).owner.version
            // Slots are walked only when the root snapshot owner's version differs from
            // lastVersion.
            if (composition.lastVersion != version) {
                // Marks every occupied slot of the hash set as detached.
                val slots = composition.slots
                val keys = slots.metadata
                val values = slots.elements
                // With three metadata words, lastIndex is 1.
                val lastIndex = keys.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var bitmask = keys[i]
                        // Each metadata word packs eight control bytes, and this test passes when
                        // at least one byte is occupied (high bit clear).
                        if (bitmask.inv().shl(7).and(bitmask).and(-9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for earlier words and 7 when i equals lastIndex: for i
                            // 0 and lastIndex 1 the result is 8, and for i 1 it is 7.
                            val bitCount = 8 - i.minus(lastIndex).inv().ushr(31)
                            for (j in 0 until bitCount) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at index i*8+j.
                                if (bitmask.and(0xFFL).compareTo(128L) < 0) {
                                    (values[i.shl(3).plus(j)] as ChildSlot).detached = true
                                }
                                bitmask = bitmask.shr(8)
                            }
                            // Only the shorter final group can end the scan here.
                            if (bitCount != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
                composition.root.let { root ->
                    if (root.parent != null) {
                        if (!root.layoutState.pending) {
                            LayoutNode.requestRemeasure(root, false, 7)
                        }
                    } else if (!root.isPlaced) {
                        LayoutNode.requestRelayout(root, false, 7)
                    }
                }
            }
        }
        8 -> target as Owner
        9 -> (target as LayoutNode).layoutState.let { state ->
            state.root.needsRemeasure = true
            // The inner state may be null, so it is flagged only when present.
            state.inner?.needsRemeasure = true
        }
        // Enters the managed values store once; entering twice is reported.
        10 -> (target as ComposeHolder).let {
            val store = it.owner.values as ManagedValues
            // A disposed store is left untouched, and an already entered store is logged but
            // entered again.
            if (!store.disposed) {
                if (store.entered) {
                    ComposeLog.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.enter()
                store.entered = true
            }
        }
        // Returns the target unchanged, typed as a list.
        11 -> target as List<Any?>
        else -> (target as ComposeViewHost).disposeComposition()
    }
}
