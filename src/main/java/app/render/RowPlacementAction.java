/*
 * Implements three one-argument callbacks, with mode fixed by the constructor used. Mode 0 places
 * the wrapped rows measured by FlowRowMeasurePolicy, mode 1 records a state object read during a
 * derived state calculation, and mode 2 places one row of items at given x positions with vertical
 * alignment. The Object and int fields change meaning from mode to mode, so each branch casts them
 * back. Passing the wrong types to a constructor shows up only when b runs.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Placement callback; {@code mode} selects which of the three actions runs. */
public final class RowPlacementAction implements c7.c_2 {
    public final int mode;
    public final Object source;
    public final Object extra;
    public final Object context;
    /**
     * Mode 0 reads this as the container width, mode 1 as the frame id and mode 2 as the row
     * height.
     */
    public final int spacing;

    public RowPlacementAction(e0.g0_2 keepAlive, m0.g_2 frame,
            k.z_2 intervals, int frameId) {
        // Mode 1 keeps keepAlive in source, frame in extra and intervals in context.
        this.mode = 1;
        this.source = keepAlive;
        this.extra = frame;
        this.context = intervals;
        this.spacing = frameId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                // Mode 0 depends on rows and rowPositions having equal length, which holds because
                // flushRow appends to both together.
                ArrayList<List<q1.k0_2>> rows = (ArrayList) this.source;
                q1.d0_2 scope = (q1.d0_2) this.context;
                float f = ComponentLayout.itemSpacing;
                ArrayList rowPositions = (ArrayList) this.extra;
                q1.j0_2 scope2 = (q1.j0_2) obj;
                int size = rows.size();
                for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                    List<q1.k0_2> children = rows.get(rowIndex);
                    int count = children.size();
                    int[] widths = new int[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        int width = children.get(i2).h;
                        // A gap is added only for children whose index is below CollectionsKt.getLastIndex(children).
                        // The widths array therefore carries trailing spacing that placement.b
                        // positions within this.spacing.
                        int gap = i2 < CollectionsKt.getLastIndex(children)
                                ? scope.G(f) : 0;
                        widths[i2] = width + gap;
                    }
                    // placement fills xs with each child's x offset inside this.spacing, taking
                    // the layout direction from scope.
                    t.s_2 placement = t.g_2.b;
                    int[] xs = new int[count];
                    n2.i_2 layoutDirection = scope.getLayoutDirection();
                    placement.b(scope, this.spacing, widths,
                            layoutDirection, xs);
                    int count4 = children.size();
                    for (int i4 = 0; i4 < count4; i4++) {
                        // Every child in a row gets the row's recorded offset as its y, so
                        // children shorter than the row stay at its top edge.
                        q1.j0_2.g(scope2, children.get(i4), xs[i4],
                                ((Number) rowPositions.get(rowIndex)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.g0_2 keepAlive = (e0.g0_2) this.source;
                m0.g_2 frame = (m0.g_2) this.extra;
                k.z_2 intervals = (k.z_2) this.context;
                int frameId = this.spacing;
                // Reading the keep-alive object itself would make the calculation depend on its
                // own result, so this is reported as an error.
                if (obj == keepAlive) {
                    throw new IllegalStateException(
                            "A derived state calculation cannot read itself");
                }
                // Only q0.w_2 instances are recorded; any other object read is ignored.
                if (obj instanceof q0.w_2) {
                    // The recorded value is the smaller of frame.a minus frameId and any value
                    // already found for obj through intervals.c, so repeated reads keep the
                    // lowest. Example: frame.a 10 and frameId 3 give 7, but an existing 5 is kept.
                    int candidate = frame.a - frameId;
                    int found = intervals.c(obj);
                    intervals.f(Math.min(candidate,
                            found >= 0 ? intervals.c[found] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.k0_2[] items = (q1.k0_2[]) this.source;
                t.r0_2 reference = (t.r0_2) this.extra;
                int rowHeight = this.spacing;
                int[] xs = (int[]) this.context;
                q1.j0_2 scope3 = (q1.j0_2) obj;
                // slot advances once per item, so xs[slot] pairs each item with its x position in
                // order.
                int slot = 0;
                for (q1.k0_2 item : items) {
                    int nextSlot = slot + 1;
                    Intrinsics.checkNotNull(item);
                    Object rowData = item.g();
                    t.p0_2 columnData =
                            rowData instanceof t.p0_2 ? (t.p0_2) rowData : null;
                    t.y_2 anchor;
                    // Items whose parent data is not a t.p0_2, or whose c field is null, fall back
                    // to the bias stored on the row.
                    if (columnData == null) {
                        anchor = null;
                    } else {
                        anchor = columnData.c;
                    }
                    int top;
                    if (anchor != null) {
                        // An explicit anchor computes the top from the item's i, the row height
                        // and a fixed left-to-right direction.
                        top = anchor.a.a(item.i, rowHeight, n2.i_2.Ltr);
                    } else {
                        s0.d_2 bias = reference.b;
                        // Example: rowHeight 40, item.i 20 and bias.a 0 give half 10 and top 10,
                        // so the item is centred; bias -1 gives 0 and bias 1 gives 20.
                        float half = (rowHeight - item.i) / 2.0F;
                        top = Math.round((1 + bias.a) * half);
                    }
                    // xs must have at least one entry per item, because slot indexes it once
                    // per item.
                    q1.j0_2.g(scope3, item, xs[slot], top);
                    slot = nextSlot;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RowPlacementAction(ArrayList rows, q1.d0_2 scope, int containerWidth,
            ArrayList rowPositions) {
        // Mode 0 stores containerWidth in spacing, which b then uses as the width for arranging
        // each row.
        this.mode = 0;
        this.source = rows;
        this.context = scope;
        this.spacing = containerWidth;
        this.extra = rowPositions;
    }

    public RowPlacementAction(q1.k0_2[] items, t.r0_2 row, int rowHeight,
            int[] xs) {
        // Mode 2 needs xs to hold at least items.length entries, because b reads one entry per
        // item.
        this.mode = 2;
        this.source = items;
        this.extra = row;
        this.spacing = rowHeight;
        this.context = xs;
    }
}
