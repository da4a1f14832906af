package b4

import io.priberio.android.MainActivity

/** Kind 10: once the controller future completes, the activity's handle holds the controller. */
class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {
        val activity = a as MainActivity
        val handler = b as u5.c0_2
        // A released or failed connection leaves the handle empty.
        if (activity.controllerHandler !== handler) return
        activity.controllerHandle.setValue(runCatching { handler.get() }.getOrNull())
    }
}
