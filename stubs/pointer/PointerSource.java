// Stand-in for a Compose pointer-interop source holding its handler.
package pointer;

public class PointerSource {
    public final PointerHandler handler = new PointerHandler();

    public PointerHandler getHandler() {
        return handler;
    }
}
