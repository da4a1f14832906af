// Stand-in for kotlinx.collections.immutable's Links of a persistent ordered set: previous and next element.
package k0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
