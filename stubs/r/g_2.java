// Stand-in for a Compose Interaction (its release or end).
package r;

public class g_2 {
}
