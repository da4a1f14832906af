// Stand-in for Compose's TextStyle under its shrunk name.
package c2;

public class k0_2 {
}
