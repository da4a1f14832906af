// Stand-in for Compose's Shape interface under its shrunk name.
package z0;

public interface e0_2 {
}
