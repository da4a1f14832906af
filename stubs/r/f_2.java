// Stand-in for a Compose Interaction (press or focus).
package r;

public class f_2 {
}
