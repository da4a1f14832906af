// Stand-in for Compose's empty Modifier (the companion) under its shrunk name.
package s0;

public final class j_2 implements m_2 {
    public static final j_2 a = new j_2();

    @Override
    public void each(java.util.function.Consumer<m_2> f) {
    }
}
