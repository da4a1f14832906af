// Stand-in for Kotlin's Ref.IntRef under its shrunk name: an int a lambda can change.
package d7;

public final class q_2 {
    public int h;
}
