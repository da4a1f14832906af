// Stand-in for Compose's Owner (the root of a layout tree).
package y0;

public class Owner {
}
