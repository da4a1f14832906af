// Stand-in for kotlinx's CoroutineScope under its shrunk name, as the screens hand it around.
package k7;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
