package app.chat.ui;


import functions.Function0;

import kotlin.Unit;
import platform.UrlLauncher;

/**
 * target selects the link: 0 and 1 compose mail with different subjects, 2
 * opens the privacy page, and any other value opens the home page.
 */
public final class LinkOpener implements Function0 {
    public final int target;
    public final UrlLauncher launcher;

    public LinkOpener(UrlLauncher urlLauncher, int target) {
        this.target = target;
        this.launcher = urlLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.target) {
            case 0:
                this.launcher.open("mailto:support@mail.example?subject=Example%20Stream%20support");
                break;
            case 1:
                this.launcher.open("mailto:support@mail.example?subject=Example%20Stream%20chat%20report");
                break;
            case 2:
                this.launcher.open("https://www.cbox.ws/privacy");
                break;
            default:
                this.launcher.open("https://radio.example/");
                break;
        }
        return Unit.INSTANCE;
    }
}
