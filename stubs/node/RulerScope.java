// Stand-in for Compose's RulerScope: provides ruler values during placement.
package node;

public class RulerScope {
    public boolean used;
    public PlaceableOwner owner = new PlaceableOwner();
    public long position;
    public long size;

    /**
     * Records nothing, unlike Compose's RulerScope, which stores the value for readers of the
     * ruler.
     */
    public void provide(Object ruler, float value) {
    }
}
