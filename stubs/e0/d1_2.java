// Stand-in for a Compose runtime holder of an optional callback under its shrunk name.
package e0;

public class d1_2 {
    public c7.a_2 a;
}
