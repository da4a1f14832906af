// Stand-in for a Media3 lambda class; kind 19 is the controller's default (no-op) listener.
package h5;

public final class a_2 {
    public a_2(int kind) {
    }
}
