// Stand-in for Compose's TextUnit (a boxed packed long) under its shrunk name.
package n2;

public final class k_2 {
    public final long a_3;

    public k_2(long a_3) {
        this.a_3 = a_3;
    }
}
