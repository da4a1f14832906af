// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package x5;

public interface c_2 {
    void v(int code, Object data);

    void r();
}
