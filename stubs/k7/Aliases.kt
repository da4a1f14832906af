// Stand-in for kotlinx's CoroutineDispatcher and Job under their shrunk names.
package k7

typealias p_2 = kotlinx.coroutines.CoroutineDispatcher
typealias f1_2 = kotlinx.coroutines.Job
