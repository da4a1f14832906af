// Stand-in for Kotlin's CoroutineContext under its shrunk name.
package u6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
