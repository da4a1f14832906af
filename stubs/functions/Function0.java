// Stand-in for Kotlin's Function0 under a readable name: the real kotlin.jvm.functions.Function0, and c7.a_2.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, c7.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
