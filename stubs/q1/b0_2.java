// Stand-in for Compose's MeasurePolicy under its shrunk name.
package q1;

import java.util.List;

public interface b0_2 {
    c0_2 e(d0_2 scope, List measurables, long constraints);
}
