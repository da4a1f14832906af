// Stand-in for Kotlin's Function marker interface under its shrunk name.
package q6;

public interface c_2 extends kotlin.Function<Object> {
}
