// Stand-in for a Compose foundation value class under its shrunk name.
package p;

public class e1_2 {
    public final int a;

    public e1_2(int a) {
        this.a = a;
    }
}
