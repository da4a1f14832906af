// Stand-in for Compose's FontListFontFamily under its shrunk name: the fonts it lists.
package f2;

public final class m_2 extends j_2 {
    public final java.util.List a;

    public m_2(java.util.List a) {
        this.a = a;
    }
}
