// Stand-in for Compose's AlignmentLine.
package layout;

public class AlignmentKey {
}
