// Stand-in for Guava's ImmutableCollection.Builder: the capacity growth rule of its builders.
package collect;

public abstract class CollectionBuilderBase {
    public static int grownCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int n = oldCapacity + (oldCapacity >> 1) + 1;
        if (n < minCapacity) {
            n = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return n < 0 ? Integer.MAX_VALUE : n;
    }
}
