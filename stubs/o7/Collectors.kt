// Stand-in for kotlinx.coroutines.flow.internal under its shrunk names: SafeCollector and a collector lambda.
package o7

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** SafeCollector: hands each value on to [collector]. */
class p_2(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Passes values straight on, unlike kotlinx's SafeCollector, which throws if emit runs in
     * another context.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** releaseIntercepted: nothing is intercepted here. */
    fun o() {}
}

/** An interaction collector of the foundation nodes; plain stand-in, it keeps nothing. */
class j_2(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val owner: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
