// Stand-in for the insets ruler provider of the Compose host view.
package platform;

public class InsetsHost {
    public HostView view;
}
