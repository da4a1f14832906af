// Stand-in for a Compose UI input event type under its shrunk name.
package y0;

public class c_2 {
}
