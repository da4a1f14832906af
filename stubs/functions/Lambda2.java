// Stand-in for Kotlin's Function2 under another readable name; the same as functions.Function2.
package functions;

public interface Lambda2 extends Function2 {
}
