// Stand-in for Compose text style value TextDirection under its shrunk name (a boxed int).
package m2;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
