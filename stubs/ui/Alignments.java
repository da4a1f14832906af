// Stand-in for Compose's Alignment constants under readable names (the same objects as s0.b_2's).
package ui;

public final class Alignments {
    public static final s0.e_2 topStart = s0.b_2.h;
    public static final s0.e_2 center = s0.b_2.l;
}
