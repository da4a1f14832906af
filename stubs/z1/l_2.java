// Stand-in for Compose's semantics modifier under its shrunk name.
package z1;

public final class l_2 {
    public static s0.m_2 a(s0.m_2 m, c7.c_2 block) {
        return m.c(new s0.m_2.Data("sem", block));
    }
}
