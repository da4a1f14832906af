// Stand-in for Compose foundation's border modifier under its shrunk name.
package p;

public class w_2 implements s0.m_2 {
    public w_2(float width, Object brush, Object shape) {
    }
}
