// Stand-in for Compose runtime's State and helpers under their own names; MutableState is a Java interface (see MutableState.java).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = e0.k1_2(value) as MutableState<T>

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // This stub waits a fixed 16 ms and passes System.nanoTime, whereas Compose suspends until the
    // next frame of the context's MonotonicFrameClock and passes that frame's time.
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
