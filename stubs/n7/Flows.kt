// Stand-in for kotlinx.coroutines.flow under its shrunk names: Flow, FlowCollector, StateFlow and their helpers.
package n7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias e_2 = FlowCollector<Any?>
typealias z_2 = MutableStateFlow<Any?>

/** A flow whose collect is [u]. */
interface d_2 : Flow<Any?> {
    suspend fun u(collector: e_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = u(collector)
}

/** MutableStateFlow with kotlinx's internal update call [g]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    /** updateState: a null [expect] sets unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun g(expect: Any?, update: T): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
}

/** ReadonlyStateFlow: a state flow seen without its setter. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class o_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

object s_2 {
    /** MutableStateFlow */
    @JvmStatic
    fun <T> a(value: T): StateFlowImpl<T> = StateFlowImpl(value)

    /** first(predicate) */
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
