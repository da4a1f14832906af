// Stand-in for Compose's retained-values store under its shrunk name: i disposed, j entered, a() enters.
package n0;

public class c_2 {
    public boolean i, j;

    public void a() {
    }
}
