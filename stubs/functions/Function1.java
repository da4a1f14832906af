// Stand-in for Kotlin's Function1 under a readable name: the real kotlin.jvm.functions.Function1, and c7.c_2.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c7.c_2 {
    @Override
    default Object b(Object p0) {
        return invoke(p0);
    }
}
