// Stand-in for Kotlin's math facade under its shrunk name (owner of the min function reference).
package f7;

public final class a_2 {
    private a_2() {
    }
}
