// Stand-in for Media3's MediaLoadData: the event a dispatcher hands to its listeners.
package common;

import java.util.function.Consumer;

public class EventData {
    /** Hands this event to listener, a Consumer of it. */
    public void accept(Object listener) {
        ((Consumer<EventData>) listener).accept(this);
    }
}
