// Stand-in for androidx.collection's MutableScatterSet: removal by slot.
package k;

import java.util.ArrayList;

public final class e0_2 extends ArrayList<Object> {
    /** removeElementAt */
    public void l(int index) {
        // Later elements shift down, whereas androidx.collection keeps their slots.
        remove(index);
    }
}
