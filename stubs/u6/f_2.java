// Stand-in for Kotlin's CoroutineContext.Element under its shrunk name.
package u6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
