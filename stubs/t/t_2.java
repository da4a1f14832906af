// Stand-in for Compose's BoxWithConstraintsScope (density a, constraints b), also used as the box scope.
package t;

public final class t_2 {
    public final n2.c_2 a;
    public final long b;

    public t_2(n2.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }

    public s0.m_2 e() {
        return s0.j_2.a;
    }
}
