// Stand-in for Compose's RowColumnParentData: c is the cross-axis alignment.
package t;

public class p0_2 {
    public y_2 c;
}
