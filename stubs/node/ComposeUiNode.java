// Stand-in for Compose's ComposeUiNode interface and its companion.
package node;

public interface ComposeUiNode {
    s1.f_2 Companion = new s1.f_2();
}
