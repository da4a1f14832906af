package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates an async Handler for the main thread.
 */
object MainThreads {
    const val NO_FLAGS: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to the object. A failure here is swallowed, so the object stays
     * usable and callers can still call createMainHandler.
     */
    init {
        // The result is not kept; a failure to create it is swallowed.
        runCatching { HandlerHolder(createMainHandler(Looper.getMainLooper())) }
    }

    fun createMainHandler(looper: Looper): Handler {
        // From API 28, Handler.createAsync gives a Handler whose messages are not held back by
        // synchronization barriers.
        return if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsync.invoke(null, looper) as Handler
        } else {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // No hidden constructor with the async flag: a plain Handler.
                return Handler(looper)
            }
            // A true third argument asks for an async Handler. The Callback is null.
            ctor.newInstance(looper, null, true)
        }
    }
}
