// Stand-in for Compose's FontFamily under its shrunk name.
package f2;

public abstract class j_2 {
}
