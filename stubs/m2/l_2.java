// Stand-in for Compose text style part TextDecoration under its shrunk name.
package m2;

public final class l_2 {
}
