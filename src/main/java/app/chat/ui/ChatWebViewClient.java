/*
 * Tracks the chat page's load in the shared loadState string and decides which URLs the chat view
 * may open. Within this class only onPageStarted leaves failed, by setting loading. Main-frame
 * errors, main-frame HTTP status 400 or higher, and a lost renderer all set failed. Commit-visible
 * and finished events set loaded only when the state is not failed. Main-frame pages whose host
 * differs from CHAT_URL's are sent to an ACTION_VIEW intent instead of loading.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e0.a1_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWebViewClient extends WebViewClient {
    /**
     * Only its host is read here, for the main-frame check in shouldOverrideUrlLoading.
     */
    public static final String CHAT_URL = "https://www3.cbox.ws/box/?boxid=BOX_ID&boxtag=BOX_TAG";
    public final a1_2 $loadState;
    public final Context $context;

    public ChatWebViewClient(a1_2 loadState, Context context) {
        this.$loadState = loadState;
        this.$context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        a1_2 loadState = this.$loadState;
        // A failed state wins over a later commit, so an errored page is never marked loaded.
        if (Intrinsics.areEqual((String) loadState.getValue(), "failed")) {
            return;
        }
        loadState.setValue("loaded");
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        a1_2 loadState = this.$loadState;
        if (!Intrinsics.areEqual((String) loadState.getValue(), "failed")) {
            loadState.setValue("loaded");
        }
        // requestLayout runs after every finished page, whatever the state.
        webView.requestLayout();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        this.$loadState.setValue("loading");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors on images, scripts or subframes are ignored, and only the main document can fail
        // the page.
        if (request.isForMainFrame()) {
            this.$loadState.setValue("failed");
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        // Example: a main-frame 404 sets failed, while a 304 or a failing stylesheet request does
        // not.
        if (request.isForMainFrame() && response.getStatusCode() >= 400) {
            this.$loadState.setValue("failed");
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // Returning true tells WebView the app handled the renderer loss, so the app process is
        // not ended.
        this.$loadState.setValue("failed");
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // Only https pages and about:blank may load inside the chat view.
        if (!Intrinsics.areEqual(url.getScheme(), "https") && !Intrinsics.areEqual(url.toString(), "about:blank")) {
            // true cancels the load, so http or other non-https links go nowhere.
            return true;
        }
        // Main-frame navigation away from the chat host is handed to an external app.
        if (request.isForMainFrame() && !Intrinsics.areEqual(url.getHost(), Uri.parse(CHAT_URL).getHost())) {
            Context context = this.$context;
            // Any throwable from startActivity, such as no app for the URL, is caught. The wrapped
            // failure is discarded and true still cancels the in-view load.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", url));
                return true;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
                return true;
            }
        }
        // false lets the WebView load https subframes and same-host main-frame pages itself.
        return false;
    }
}
