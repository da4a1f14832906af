// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package t;

public final class a0_2 extends layout.FillModifier {
}
