// Stand-in for Compose's Composer under another readable name: the composer object actually created.
package runtime;

public class ComposerState extends Composer {
}
