// Stand-in for Compose's node factory type (a function that builds a node).
package node;

public interface NodeFactory extends c7.a_2 {
}
