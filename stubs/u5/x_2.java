// Stand-in for a Media3 lambda: hands the built controller to its future.
package u5;

public final class x_2 implements Runnable {
    private final c0_2 a;
    private final a0_2 b;

    public x_2(c0_2 holder, a0_2 controller, int kind) {
        this.a = holder;
        this.b = controller;
    }

    @Override
    public void run() {
        a.b(b);
    }
}
