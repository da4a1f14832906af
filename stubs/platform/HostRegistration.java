// Stand-in for a registration made by the Compose host view.
package platform;

public class HostRegistration {
}
