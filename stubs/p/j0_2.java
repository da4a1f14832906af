// Stand-in for a Compose foundation type under its shrunk name (only passed around here).
package p;

public class j0_2 {
}
