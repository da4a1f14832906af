// Stand-in for window insets rulers: the current and maximum ruler keys of one kind.
package layout;

public class InsetsKeyPair extends InsetsKind {
    public Object currentKey;
    public Object maximumKey;
}
