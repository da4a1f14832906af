// Stand-in for Compose text style part TextGeometricTransform under its shrunk name.
package m2;

public final class p_2 {
}
