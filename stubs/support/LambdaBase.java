// Stand-in for Kotlin's Lambda base class under a readable name.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
