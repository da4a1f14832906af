// Stand-in for a Compose graphics-layer clip path under a readable name; only its type is used.
package graphics;

public final class ClipPath {
}
