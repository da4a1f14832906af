// Stand-in for Compose's State under another readable name.
package runtime;

public interface StateHolder extends State {
}
