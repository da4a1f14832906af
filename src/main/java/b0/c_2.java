package b0;

/** Saved-state factories: 19 the info toggle (false), 20 the open sheet name (""). */
public final class c_2 implements c7.a_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    @Override
    public final Object a() {
        return e0.t_2.q(a == 19 ? Boolean.FALSE : "");
    }
}
