// Stand-in for Kotlin's Function2 under a readable name: the real kotlin.jvm.functions.Function2, and c7.e_2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c7.e_2 {
    @Override
    default Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
