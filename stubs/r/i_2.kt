// Stand-in for Compose's MutableInteractionSource: a flow of interactions and emit.
package r

import kotlinx.coroutines.flow.MutableSharedFlow

class i_2 {
    /** interactions */
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** emit */
    suspend fun a(interaction: Any?) = a.emit(interaction)
}
