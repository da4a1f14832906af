// Stand-in for Compose's alignment-lines bookkeeping of a measured node.
package node;

import java.util.HashMap;
import java.util.Map;

public class AlignmentCalculator {
    public AlignmentHolder owner;
    public boolean dirty;
    public final Map linePositions = new HashMap();

    public static void addLine(AlignmentCalculator calc, layout.AlignmentKey line, int position, Coordinator from) {
        calc.linePositions.put(line, position);
    }

    /**
     * Always returns a new empty map, ignoring the coordinator and whatever addLine stored,
     * whereas Compose reports the node's measured alignment lines.
     */
    public Map getLines(Coordinator coordinator) {
        return new HashMap();
    }

    public int getLinePosition(Coordinator coordinator, layout.AlignmentKey line) {
        return 0;
    }
}
