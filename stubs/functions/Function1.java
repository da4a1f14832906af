// Stand-in for Kotlin's Function1 under a readable name: the real kotlin.jvm.functions.Function1;
// c7.c_2 is the same type under its shrunk name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
