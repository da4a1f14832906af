// Stand-in for Compose's FontWeight under the shrunk name the chat theme uses.
package app.flow;

public final class u_2 {
    public static final u_2 m = new u_2(400);
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
