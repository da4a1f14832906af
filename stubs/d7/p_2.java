// Stand-in for Kotlin's Ref.FloatRef under its shrunk name: a float a lambda can change.
package d7;

public final class p_2 {
    public float h;
}
