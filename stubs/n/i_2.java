// Stand-in for a Compose animation spec.
package n;

public class i_2 {
}
