// Stand-in for Compose material's button colors under a readable name.
package app.render;

public class ControlStyle {
}
