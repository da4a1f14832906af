/*
 * Measures children into wrapped rows. Each child is measured with the incoming constraints and
 * appended to the current row until adding it would exceed the bound from n2.a_2.h(constraints);
 * at that point flushRow closes the row. flushRow and e share running totals through Ref.IntRef
 * holders and through parallel lists of rows, row cross sizes and row offsets. The final size and
 * the row offsets go to a mode 0 RowPlacementAction, which places each row at its recorded offset.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class FlowRowMeasurePolicy implements q1.b0_2 {
    /** Closes the current row: records its size and position and resets the row state. */
    public static final void flushRow(ArrayList rows, Ref.IntRef crossAxisSize, q1.d0_2 scope, ArrayList rowPlaceables,
            ArrayList rowCrossSizes, Ref.IntRef rowCrossSize, ArrayList rowPositions, Ref.IntRef maxMainSize,
            Ref.IntRef rowMainSize) {
        float verticalSpacing = ComponentLayout.rowSpacing;
        // Row spacing is inserted only between rows, so the first row always starts at offset 0.
        if (!rows.isEmpty()) {
            crossAxisSize.element += scope.G(verticalSpacing);
        }
        // each finished row is appended, so index i names the same row in all three lists
        rows.add(CollectionsKt.toList(rowPlaceables));
        rowCrossSizes.add(rowCrossSize.element);
        rowPositions.add(crossAxisSize.element);
        // Example: rows of cross size 20 and 30 with spacing converting to 8 get offsets 0 and 28,
        // and the total becomes 58.
        crossAxisSize.element += rowCrossSize.element;
        maxMainSize.element = Math.max(maxMainSize.element, rowMainSize.element);
        // The stored row was built by toList, so clearing this buffer lets it be reused for the
        // next row without emptying the row already recorded.
        rowPlaceables.clear();
        rowMainSize.element = 0;
        rowCrossSize.element = 0;
    }

    @Override
    public final q1.c0_2 e(q1.d0_2 scope, List measurables, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowCrossSizes = new ArrayList();
        ArrayList rowPositions = new ArrayList();
        Ref.IntRef maxMainSize = new Ref.IntRef();
        Ref.IntRef crossAxisSize = new Ref.IntRef();
        ArrayList currentRow = new ArrayList();
        Ref.IntRef rowMainSize = new Ref.IntRef();
        Ref.IntRef rowCrossSize = new Ref.IntRef();
        float itemSpacing = ComponentLayout.itemSpacing;
        int count = measurables.size();
        for (int i = 0; i < count; ++i) {
            q1.k0_2 placeable = ((q1.a0_2) measurables.get(i)).e(constraints);
            // start a new row when the item no longer fits the maximum width
            if (!currentRow.isEmpty()
                    && scope.G(itemSpacing) + rowMainSize.element + placeable.h > n2.a_2.h(constraints)) {
                flushRow(rows, crossAxisSize, scope, currentRow, rowCrossSizes, rowCrossSize, rowPositions,
                        maxMainSize, rowMainSize);
            }
            if (!currentRow.isEmpty()) {
                // Spacing is added before every item except the first in a row, which matches the
                // spacing counted in the fit check above.
                rowMainSize.element += scope.G(itemSpacing);
            }
            currentRow.add(placeable);
            rowMainSize.element += placeable.h;
            rowCrossSize.element = Math.max(rowCrossSize.element, placeable.i);
        }
        // Flushes the last partial row; with no children nothing is flushed and both totals stay
        // 0.
        if (!currentRow.isEmpty()) {
            flushRow(rows, crossAxisSize, scope, currentRow, rowCrossSizes, rowCrossSize, rowPositions,
                    maxMainSize, rowMainSize);
        }
        // Each dimension is the larger of what the rows need and the value n2.a_2.j or n2.a_2.i
        // reads from the constraints.
        int width = Math.max(maxMainSize.element, n2.a_2.j(constraints));
        int height = Math.max(crossAxisSize.element, n2.a_2.i(constraints));
        RowPlacementAction placement = new RowPlacementAction(rows, scope, width, rowPositions);
        return scope.i0(width, height, MapsKt.emptyMap(), placement);
    }
}
