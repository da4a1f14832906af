// Stand-in for one element of a Compose modifier chain.
package modifier;

public class ModifierPart {
}
