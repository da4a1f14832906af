// Stand-in for Compose text style part TextIndent under its shrunk name.
package m2;

public final class q_2 {
}
