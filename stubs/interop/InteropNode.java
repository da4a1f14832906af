// Stand-in for the modifier node of an Android view inside Compose.
package interop;

public class InteropNode extends modifier.ModifierNode {
}
