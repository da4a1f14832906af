/*
 * Builds the chat WebView for a Context with JavaScript and DOM storage on. Its page client and
 * chrome client both get the same load-state holder, and it starts loading CHAT_URL.
 */
package e0;

import android.content.Context;
import android.webkit.WebView;

import app.chat.ui.ChatWebViewClient;
import app.chat.ui.LoadProgressClient;

/** Kind 9 builds the chat WebView around the load state and loads the chat page. */
public final class w1_2 implements c7.c_2 {
    public final int kind;
    public final a3_2 loadState;

    public w1_2(int kind, a3_2 loadState) {
        this.kind = kind;
        this.loadState = loadState;
    }

    @Override
    public final Object b(Object o) {
        Context context = (Context) o;
        // The field is typed a3_2 but must be an a1_2 to be written; anything else fails here with
        // ClassCastException.
        a1_2 loadState = (a1_2) this.loadState;
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new ChatWebViewClient(loadState, context));
        view.setWebChromeClient(new LoadProgressClient(loadState));
        // Set before loadUrl, so the state already reads loading when the load begins.
        loadState.setValue("loading");
        view.loadUrl(ChatWebViewClient.CHAT_URL);
        return view;
    }
}
