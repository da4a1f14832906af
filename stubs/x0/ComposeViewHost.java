// Stand-in for the Compose view host that can drop its composition.
package x0;

public class ComposeViewHost {
    /**
     * Does nothing here, unlike Compose, which disposes the composition.
     */
    public void disposeComposition() {
    }
}
