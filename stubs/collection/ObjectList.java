// Stand-in for androidx.collection's ObjectList: its backing array and size.
package collection;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
