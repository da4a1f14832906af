// Stand-in for a Compose graphics-layer host with an optional draw callback.
package platform;

public class LayerHost {
    public functions.Lambda2 drawCallback;
}
