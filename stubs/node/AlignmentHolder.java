// Stand-in for a Compose child node that owns alignment lines.
package node;

public class AlignmentHolder {
    public final AlignmentCalculator alignments = new AlignmentCalculator();
    public final Coordinator coordinator = new Coordinator();

    public int getPlaceOrder() {
        // Always Int.MAX_VALUE, the value Compose uses for a node not yet placed, so every holder
        // here reads as unplaced.
        return Integer.MAX_VALUE;
    }

    public AlignmentCalculator getAlignments() {
        return alignments;
    }

    public void recalculate() {
        alignments.dirty = false;
    }

    public Coordinator getCoordinator() {
        return coordinator;
    }
}
