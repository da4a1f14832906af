// Stand-in for a Kotlin lambda holding a sequence's first value (a view's parent) under its shrunk name.
package a0;

public final class a_2 {
    public final Object i;

    public a_2(Object first) {
        i = first;
    }
}
