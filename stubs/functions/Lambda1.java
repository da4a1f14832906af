// Stand-in for Kotlin's Function1 under another readable name; the same as functions.Function1.
package functions;

public interface Lambda1 extends Function1 {
}
