// Stand-in for ComposeUiNode.Companion's factory and setters under readable names (same objects as s1.f_2).
package node;

public final class NodeSetter {
    public static final NodeFactory constructor = s1.f_2.b;
    public static final s1.e_2 setMeasurePolicy = s1.f_2.e;
    public static final s1.e_2 setLocals = s1.f_2.d;
    public static final s1.e_2 setKeyHash = s1.f_2.f;
    public static final s1.d_2 update = s1.f_2.g;
    public static final s1.e_2 setModifier = s1.f_2.c;
}
