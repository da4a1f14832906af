// Stand-in for Compose UI's UriHandler under its shrunk name.
package t1;

public interface o0_2 extends platform.UrlLauncher {
}
