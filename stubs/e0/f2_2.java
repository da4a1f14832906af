// Stand-in for Compose's Recomposer under its shrunk name.
package e0;

public class f2_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> u;
}
