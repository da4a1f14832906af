// Stand-in for Compose's LocaleList under its shrunk name.
package i2;

public final class b_2 {
}
