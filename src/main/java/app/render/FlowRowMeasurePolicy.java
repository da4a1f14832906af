package app.render;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements q1.b0_2 {
    /** Closes the current row: records its size and position and resets the row state. */
    public static final void flushRow(ArrayList rows, d7.q_2 crossAxisSize, q1.d0_2 scope, ArrayList rowPlaceables,
            ArrayList rowCrossSizes, d7.q_2 rowCrossSize, ArrayList rowPositions, d7.q_2 maxMainSize,
            d7.q_2 rowMainSize) {
        float verticalSpacing = ComponentLayout.rowSpacing;
        if (!rows.isEmpty()) {
            // Spacing is added only between rows, so the first row sits at 0. Example: rows 20 and
            // 30 high with 8 px spacing sit at 0 and 28, and the total is 58.
            crossAxisSize.h += scope.G(verticalSpacing);
        }
        // each finished row is appended, so index i names the same row in all three lists
        rows.add(r6.l_2.A0(rowPlaceables));
        rowCrossSizes.add(rowCrossSize.h);
        rowPositions.add(crossAxisSize.h);
        crossAxisSize.h += rowCrossSize.h;
        maxMainSize.h = Math.max(maxMainSize.h, rowMainSize.h);
        rowPlaceables.clear();
        // Resets the row state so the next item starts a fresh row. Callers must flush only when
        // the current row is non-empty.
        rowMainSize.h = 0;
        rowCrossSize.h = 0;
    }

    @Override
    public final q1.c0_2 e(q1.d0_2 scope, List measurables, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowCrossSizes = new ArrayList();
        ArrayList rowPositions = new ArrayList();
        d7.q_2 maxMainSize = new d7.q_2();
        d7.q_2 crossAxisSize = new d7.q_2();
        ArrayList currentRow = new ArrayList();
        d7.q_2 rowMainSize = new d7.q_2();
        d7.q_2 rowCrossSize = new d7.q_2();
        float itemSpacing = ComponentLayout.itemSpacing;
        int count = measurables.size();
        for (int i = 0; i < count; ++i) {
            // Every item is measured with the full constraints, not the width remaining in the
            // row.
            q1.k0_2 placeable = ((q1.a0_2) measurables.get(i)).e(constraints);
            // start a new row when the item no longer fits the maximum width
            if (!currentRow.isEmpty()
                    && scope.G(itemSpacing) + rowMainSize.h + placeable.h > n2.a_2.h(constraints)) {
                flushRow(rows, crossAxisSize, scope, currentRow, rowCrossSizes, rowCrossSize, rowPositions,
                        maxMainSize, rowMainSize);
            }
            if (!currentRow.isEmpty()) {
                rowMainSize.h += scope.G(itemSpacing);
            }
            currentRow.add(placeable);
            rowMainSize.h += placeable.h;
            rowCrossSize.h = Math.max(rowCrossSize.h, placeable.i);
        }
        // The final partial row is not closed inside the loop. With no measurables nothing is
        // flushed, and both sizes come from the constraints alone.
        if (!currentRow.isEmpty()) {
            flushRow(rows, crossAxisSize, scope, currentRow, rowCrossSizes, rowCrossSize, rowPositions,
                    maxMainSize, rowMainSize);
        }
        int width = Math.max(maxMainSize.h, n2.a_2.j(constraints));
        int height = Math.max(crossAxisSize.h, n2.a_2.i(constraints));
        // The computed width becomes the container width that each row is placed within.
        RowPlacementAction placement = new RowPlacementAction(rows, scope, width, rowPositions);
        return scope.i0(width, height, r6.t_2.h, placement);
    }
}
