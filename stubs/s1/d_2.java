// Stand-in for a ComposeUiNode update block that needs no work here.
package s1;

public final class d_2 implements c7.c_2 {
    @Override
    public Object b(Object node) {
        return q6.l_2.a;
    }
}
