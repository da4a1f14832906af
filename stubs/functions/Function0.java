// Stand-in for Kotlin's Function0 under a readable name: the real kotlin.jvm.functions.Function0;
// c7.a_2 is the same type under its shrunk name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
