// Stand-in for Compose's global snapshot-apply flag.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalFlags {
    public static final AtomicBoolean SCHEDULED = new AtomicBoolean();
}
