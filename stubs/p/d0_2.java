// Stand-in for a Compose foundation node holding a flow under its shrunk name.
package p;

public class d0_2 {
    public d0_2 v;
    public kotlinx.coroutines.flow.Flow<Object> a;
}
