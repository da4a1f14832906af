// Stand-in for Compose's MeasurePolicy under its readable name: neutral, reports a zero size and places nothing.
package measure;

import java.util.List;
import kotlin.Unit;

public interface MeasurePolicy extends q1.b0_2 {
    @Override
    default q1.c0_2 e(q1.d0_2 scope, List measurables, long constraints) {
        // Compose's MeasurePolicy leaves measure abstract; here an implementer that does not
        // override it gets this zero-size result.
        return scope.i0(0, 0, java.util.Collections.emptyMap(), p -> Unit.INSTANCE);
    }
}
