// Stand-in for a library holder built around the w7.c_2 singleton, under its shrunk name.
package x7;

public final class k_2 {
    public final w7.c_2 a;

    public k_2(w7.c_2 a) {
        this.a = a;
    }
}
