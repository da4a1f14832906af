// Stand-in for a Media3 lambda: delivers a renderer event (kind 8: audio sink error); no listener here.
package y3;

public final class o_2 implements Runnable {
    public o_2(r_2 dispatcher, Object event, int kind) {
    }

    @Override
    public void run() {
    }
}
