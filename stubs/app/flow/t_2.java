// Stand-in for Compose's platform font loading options.
package app.flow;

public final class t_2 {
}
