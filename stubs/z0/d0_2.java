// Stand-in for Compose's Shadow (a text shadow) under its shrunk name.
package z0;

public final class d0_2 {
}
