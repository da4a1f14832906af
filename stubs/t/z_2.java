// Stand-in for the ColumnScope receiver another stand-in (b0.f_2) names: the same object as t.x_2.a.
package t;

public final class z_2 {
    public static final x_2 a = x_2.a;
}
