// Stand-in for an input event handed to an interop node.
package input;

public class InputEvent extends y0.c_2 {
}
