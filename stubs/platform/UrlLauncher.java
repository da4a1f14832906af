// Stand-in for Compose's UriHandler under a readable name: opens a link.
package platform;

public interface UrlLauncher {
    void open(String uri);
}
