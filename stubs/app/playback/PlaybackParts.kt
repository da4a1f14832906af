// Stand-ins for Compose internals that PlaybackStopCoroutine and VolumeFadeCoroutine name.
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class b_2(@JvmField val v: V) {
    class V(@JvmField val a: StateFlow<Any?>)
}

class i_2(val kind: Int, val owner: b_2, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class l_2(@JvmField val c: Any?)
