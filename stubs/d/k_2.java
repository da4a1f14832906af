// Stand-in for AndroidX's EdgeToEdge: the cached handler for this API level.
package d;

public final class k_2 {
    public static l_2 a;
}
