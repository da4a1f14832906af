// Stand-in for Media3's SessionToken under its shrunk name.
package u5;

import android.content.ComponentName;
import android.content.Context;

public final class s4_2 {
    public final t4_2 a;

    public s4_2(Context context, ComponentName name) {
        // The context is unused here, while Media3 looks the service up and throws if the service
        // is not declared.
        this.a = new t4_2(name);
    }
}
