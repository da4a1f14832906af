// Stand-in for AndroidX's ProfileInstallReceiver; installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * This stub ignores every broadcast, whereas AndroidX's receiver acts on the profile-install
     * requests it receives.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
