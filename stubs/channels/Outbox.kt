// Stand-in for a kotlinx Channel as the snapshot write observer signals through it.
package channels

import kotlinx.coroutines.channels.Channel

class Outbox(val channel: Channel<Any?>) {
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}
