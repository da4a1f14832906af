// Stand-in for Compose's NodeCoordinator: the coordinator it wraps.
package node;

public class Coordinator {
    public Coordinator wrapped;
}
