// Stand-in for Compose text style part BaselineShift under its shrunk name.
package m2;

public final class a_2 {
}
