// Stand-in for a Compose runtime marker interface under its shrunk name.
package n0;

public interface d_2 {
}
