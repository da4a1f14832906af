// Stand-in for Compose's Composer companion under its shrunk name: holds the empty-slot marker.
package e0;

public final class m_2 {
    public static final h_2 a = new runtime.Empty();
}
