/*
 * Each call to a passes a newly chosen initial value to e0.t_2.q and returns its result.
 */
package b0;

/** Saved-state factories: 19 the info toggle (false), 20 the open sheet name (""). */
public final class c_2 implements c7.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 19, not only 20, gets the empty string.
        return e0.t_2.q(kind == 19 ? Boolean.FALSE : "");
    }
}
