// Stand-in for Media3's SessionTokenImplBase: a token for a session service.
package u5;

import android.content.ComponentName;

public final class t4_2 {
    public final ComponentName a;

    t4_2(ComponentName name) {
        this.a = name;
    }

    // isLegacySession
    public boolean c() {
        // This always gives false here, while Media3 gives true for legacy sessions.
        return false;
    }
}
