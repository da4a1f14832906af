// Stand-in for a Compose pointer-input handler fed Android motion events.
package pointer;

import android.view.MotionEvent;

public class PointerHandler {
    public void dispatch(MotionEvent event) {
    }
}
