// Stand-in for Compose's Arrangement.Vertical.
package t;

/**
 * This interface declares no arrange method, unlike Compose's Arrangement.Vertical.
 */
public interface e_2 {
}
