// Stand-in for Compose's Shape under a readable name.
package graphics;

public interface OutlineShape extends z0.e0_2 {
}
