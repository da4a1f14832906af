// Stand-in for a library factory under a shrunk name; only the object it makes is kept.
package f6;

public final class m0_2 {
    public static Object i() {
        return new Object();
    }
}
