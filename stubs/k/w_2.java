// Stand-in for androidx.collection's MutableLongList: its array and size.
package k;

public final class w_2 {
    public long[] a;
    public int b;

    public w_2(int initialCapacity) {
        a = new long[initialCapacity];
    }
}
