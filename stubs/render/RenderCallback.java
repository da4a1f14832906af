// Stand-in for a Compose node-visiting lambda under a readable name; nothing is visited.
package render;

public final class RenderCallback {
    public final int kind;

    public RenderCallback(int kind) {
        this.kind = kind;
    }
}
