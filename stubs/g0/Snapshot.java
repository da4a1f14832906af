// Stand-in for Compose's Snapshot under a readable name.
package g0;

public class Snapshot {
    public Snapshot owner = this;
    public int version;
}
