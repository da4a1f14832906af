// Stand-in for AndroidX's SystemBarStyle: holds its dark-mode detector.
package d;

import c7.c_2;

public final class y_2 {
    public final c_2 a;

    public y_2(c_2 detectDarkMode) {
        this.a = detectDarkMode;
    }
}
