// Stand-in for Kotlin's FunctionReferenceImpl under its shrunk name: the base of a function reference.
package d7;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
