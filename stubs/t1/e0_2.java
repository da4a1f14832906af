// Stand-in for Compose UI's testTag modifier under its shrunk name.
package t1;

public final class e0_2 {
    public static s0.m_2 r(s0.m_2 m, String tag) {
        return m.c(new s0.m_2.Data("tag", tag));
    }
}
