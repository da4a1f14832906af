// Stand-in for Compose's LayoutCoordinates: packed size and position in the root.
package layout;

public class Coordinates {
    public long size;

    /**
     * Returns offset unchanged, whereas Compose adds the layout's position in the root.
     */
    public long localToRoot(long offset) {
        return offset;
    }

    public long getSize() {
        return size;
    }
}
