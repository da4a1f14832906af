package e0;

import android.content.Context;
import android.webkit.WebView;

import app.chat.ui.ChatWebViewClient;
import app.chat.ui.LoadProgressClient;

/** Kind 9 builds the chat WebView around the load state and loads the chat page. */
public final class w1_2 implements c7.c_2 {
    public final int a;
    public final a3_2 b;

    public w1_2(int a, a3_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object b(Object o) {
        Context context = (Context) o;
        a1_2 b = (a1_2) this.b;
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new ChatWebViewClient(b, context));
        view.setWebChromeClient(new LoadProgressClient(b));
        b.setValue("loading");
        view.loadUrl(ChatWebViewClient.CHAT_URL);
        return view;
    }
}
