// Stand-in for Compose's Density value handed to a layout node.
package metrics;

public class DensityValue {
}
