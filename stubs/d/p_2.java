// Stand-in for an AndroidX edge-to-edge handler for a newer API level.
package d;

public class p_2 extends l_2 {
}
