// Stand-in for Compose's LayoutDirection under its shrunk name.
package n2;

public enum i_2 {
    Ltr, Rtl
}
