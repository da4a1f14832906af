// Stand-in for Compose's empty-slot marker type under its shrunk name.
package e0;

public class h_2 {
}
