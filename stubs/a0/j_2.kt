// Stand-in for a coroutineScope block over a channel under its shrunk name; it does nothing here.
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class j_2(@JvmField val a: Channel<Any?>, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
