// Stand-in for Compose's Modifier under another readable name.
package modifier;

public interface UiModifier extends ui.Modifier {
}
