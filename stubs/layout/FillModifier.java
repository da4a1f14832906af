// Stand-in for Compose's fill modifier element under a readable name.
package layout;

public class FillModifier implements ui.Modifier {
}
