// Stand-in for a Compose UI type under its shrunk name (only passed around here).
package t1;

public class p1_2 {
}
