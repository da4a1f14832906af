/*
 * Keeps an Int kind and an untyped value, and each method casts value to the one type it expects,
 * so a method only works on an instance whose constructor stored that type. The Int constructor
 * picks value through a when on kind, while the other constructors fix kind themselves: 4 for a
 * long list, 9 for a notification, 1 for a suspend block and 14 for a thread pool. The methods
 * drive a request queue, velocity limits, a depth-sorted set, flow collection, autofill
 * visibility, audio sink errors and profile install results.
 */
package app.holder

import android.app.Notification
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import f6.m0_2
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import k.w_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import n2.m_2
import o7.p_2
import s1.e0_2
import s1.k_2
import s1.t1_2
import y3.j0_2
import y3.o_2

class TypedHolder : n7.d_2, n0.d_2, x5.c_2 {

    /**
     * Set once in each constructor; toString reads it, and it forwards only for kind 5.
     */
    val kind: Int
    var value: Any?

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    // Resumes every pending request and empties the queue.
    fun clearRequests() {
        val requests = value as g0.e_2
        // Only the first j slots of h are read, so j serves as the count of stored entries.
        for (index in 0 until requests.j) {
            (requests.h[index] as q.f_2).b.j(Unit)
        }
        // g runs only after every stored entry has been passed Unit.
        requests.g()
    }

    fun maxVelocity(maximumVelocity: Long): Long {
        val tracker = value as n1.b_2
        // Both components must be above zero; since the comparisons are negated, a NaN component
        // also reaches p1.a_2.b.
        if (!(m_2.b(maximumVelocity) > 0.0f) || !(m_2.c(maximumVelocity) > 0.0f)) {
            p1.a_2.b("maximumVelocity should be a positive value. You specified=" + m_2.f(maximumVelocity))
        }
        // The b component goes to tracker a and the c component to tracker b, and d combines the
        // two results into the returned Long.
        return android.support.v4.media.session.b_2.d(
            tracker.a.b(m_2.b(maximumVelocity)),
            tracker.b.b(m_2.c(maximumVelocity))
        )
    }

    fun cancelAll(cancellationException: CancellationException) {
        val requests = value as g0.e_2
        val size = requests.j
        // Continuations are first copied into an array, so the cancel loop works from the j
        // entries that existed before any n call runs.
        val continuations = arrayOfNulls<k7.f_2>(size)
        for (index in 0 until size) {
            continuations[index] = (requests.h[index] as q.f_2).b
        }
        for (index in 0 until size) {
            continuations[index]!!.n(cancellationException)
        }
        // After cancelling, j is expected to be zero; any remaining entries lead to the
        // "uncancelled requests present" call.
        if (requests.j == 0) {
            return
        }
        s.a_2.c("uncancelled requests present")
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed, including the 4, 9, 1 and 14 set by other constructors, fall to
        // n1.b_2, which is the type maxVelocity casts to.
        value = when (kind) {
            17 -> LinkedHashSet<Any>()
            23 -> m0_2.i()
            22 -> Region()
            8 -> {
                x7.k_2(w7.c_2.i)
            }
            // This queue, with 16 slots, is what clearRequests and cancelAll cast value to.
            3 -> g0.e_2(arrayOfNulls<q.f_2>(16))
            7 -> {
                val store = n0.c_2()
                // Setup runs only while i is false; if j is already true the message is reported,
                // then a() runs and j is set.
                if (!store.i) {
                    if (store.j) {
                        o0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.j = true
                }
                store
            }
            // This kind 5 value is the one that add2, remove2 and toString use.
            5 -> t1_2(k_2.a)

            else -> n1.b_2()
        }
    }

    constructor(elements: LongArray?) {
        kind = 4
        val list: w_2
        if (elements != null) {
            // The list gets a copy, so later changes to the caller's array don't reach it.
            val copy: LongArray = Arrays.copyOf(elements, elements.size)
            list = w_2(copy.size)
            // Insertion starts at the list's current count b, so the new elements are appended.
            val index: Int = list.b
            if (index < 0) {
                l.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required: Int = copy.size + index
                val content: LongArray = list.a
                if (content.size < required) {
                    val grown: LongArray =
                        Arrays.copyOf(content, maxOf(required, content.size * 3 / 2))
                    list.a = grown
                }
                val target: LongArray = list.a
                val size: Int = list.b
                // The existing tail is shifted right only when inserting before the end; here
                // index equals size, so nothing moves.
                if (index != size) {
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            // A null array yields a list built with argument 16 and no copied elements.
            list = w_2(16)
        }
        value = list
    }

    constructor(notification: Notification) {
        kind = 9
        value = notification
    }

    /**
     * flag is not used; value starts null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        value = null
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 1
        value = block
    }

    constructor(threadFactory: u7.a_2) {
        kind = 14
        // No core threads are kept and the thread count is unbounded; SynchronousQueue hands each
        // task straight to a thread, and idle threads end after 60 seconds.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    fun add2(e: e0_2) {
        // The node must report E() as true; otherwise p1.a_2.b is called before the add.
        if (!e.E()) {
            p1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as t1_2).add(e)
    }

    fun remove2(e: e0_2): Boolean {
        if (!e.E()) {
            p1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as t1_2).remove(e)
    }

    override suspend fun u(collector: FlowCollector<Any?>) {
        // The collector is wrapped with the current coroutine context, and o() in finally runs
        // whether the block returns or throws.
        val safeCollector = p_2(collector, coroutineContext)
        try {
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.o()
        }
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 this call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun onAudioSinkError(e: Exception) {
        s3.a_2.e("MediaCodecAudioRenderer", "Audio sink error", e)
        // The error is logged first, and a notice is posted only when the dispatcher's handler a
        // is not null.
        val dispatcher = (value as j0_2).O0
        val handler = dispatcher.a
        handler?.post(o_2(dispatcher, e, 8))
    }

    override fun v(i: Int, obj: Any?) {
        val str: String
        // Code 9 and any unlisted code map to an empty message.
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> str = ""
        }

        // Codes 6, 7 and 8 log at error level with obj cast to Throwable; every other code logs at
        // debug level and ignores obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }

        (value as ProfileInstallReceiver).setResultCode(i)
    }

    override fun r() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Only kind 5 forwards to its set; every other kind uses the default object string.
     */
    override fun toString(): String {
        when (kind) {
            5 -> return (value as t1_2).toString()

            else -> return super.toString()
        }
    }
}
