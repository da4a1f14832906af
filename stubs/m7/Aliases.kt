// Stand-in for kotlinx's Channel and ReceiveChannel under their shrunk names.
package m7

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias g_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
