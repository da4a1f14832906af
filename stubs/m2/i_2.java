// Stand-in for Compose text style part LineHeightStyle under its shrunk name.
package m2;

public final class i_2 {
}
