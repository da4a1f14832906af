// Stand-in for a Compose runtime type under its shrunk name (only passed around here).
package e0;

public class g0_2 {
}
