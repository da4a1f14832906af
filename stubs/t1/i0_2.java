// Stand-in for Compose UI's Android locals under its shrunk name: b is LocalContext.
package t1;

public final class i0_2 {
    public static final e0.b3_2 b = new e0.d0_2(null);
}
