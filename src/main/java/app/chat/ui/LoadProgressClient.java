/*
 * Backs up ChatWebViewClient's loaded signal from progress reports. Reaching 100 sets loadState to
 * loaded unless it already reads failed.
 */
package app.chat.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import e0.a1_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadProgressClient extends WebChromeClient {
    public final a1_2 $loadState;

    public LoadProgressClient(a1_2 loadState) {
        this.$loadState = loadState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Progress values below 100 leave the state as it is, and 100 never clears failed.
        if (newProgress == 100) {
            a1_2 loadState = this.$loadState;
            if (Intrinsics.areEqual((String) loadState.getValue(), "failed")) {
                return;
            }
            loadState.setValue("loaded");
        }
    }
}
