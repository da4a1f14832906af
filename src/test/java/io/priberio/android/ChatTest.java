/*
 * Tests the chat panel end to end and ChatWebViewClient's link rules. The first test toggles the
 * panel in a running app and hands the WebView's client a page-finished and then an HTTP error, by
 * hand through the Robolectric shadow. It then retries, lets 20 s of looper time pass and hides
 * the panel, checking that each WebView is destroyed when it is replaced or removed. The second
 * test builds a client on a bare Activity and checks which main-frame URLs stay in the WebView,
 * are swallowed, or are handed to another activity.
 */
package io.priberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.chat.ui.ChatWebViewClient;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * A fixed GET request with a gesture, no redirect and no headers. Only the URL and the
     * main-frame flag vary.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static WebView chat(AppHarness app) {
        // find returns null while the panel is hidden, so this throws then. Callers must first
        // wait for the stationChat node to exist.
        return (WebView) app.view().find("stationChat").view;
    }

    @Test
    public void theChatPanelLoadsFailsRetriesAndIsReleased() throws Exception {
        AppHarness app = new AppHarness(15_000, "t1\tMorning Song\tThe Band\tFirst Album\t/art/t1.png");
        try {
            AppHarness.await(() -> "Morning Song".equals(app.text("songTitle")));
            assertNull(app.view().find("stationChat"));
            assertTrue(app.view().find("chatToggle").desc.contains("Show chat"));
            app.tap("chatToggle");
            AppHarness.await(() -> app.view().find("stationChat") != null);
            assertTrue(app.view().find("chatToggle").desc.contains("Hide chat"));
            WebView first = chat(app);
            assertEquals(ChatWebViewClient.CHAT_URL, shadowOf(first).getLastLoadedUrl());
            assertTrue(app.view().root().allText().contains("Loading chat…"));
            WebViewClient client = shadowOf(first).getWebViewClient();
            // Robolectric's WebView loads nothing, so the test calls onPageFinished itself to end
            // the loading state.
            client.onPageFinished(first, ChatWebViewClient.CHAT_URL);
            AppHarness.await(() -> !app.view().root().allText().contains("Loading chat…"));

            // A 502 on the main frame switches the panel to its unavailable message.
            client.onReceivedHttpError(first, request(ChatWebViewClient.CHAT_URL, true),
                    new WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", Map.of(), null));
            AppHarness.await(() -> app.view().root().allText().contains("Chat is unavailable right now."));
            // Retry puts up a new WebView and destroys the old one, as the asserts below check.
            AppHarness.button(app.view().root(), "Retry").click.a();
            AppHarness.await(() -> app.view().root().allText().contains("Loading chat…"));
            WebView second = chat(app);
            assertNotSame(first, second);
            assertTrue(shadowOf(first).wasDestroyCalled());
            assertEquals(ChatWebViewClient.CHAT_URL, shadowOf(second).getLastLoadedUrl());

            // The second view never gets onPageFinished, so 20 s of looper time brings the
            // unavailable message back.
            AppHarness.advance(20_000);
            AppHarness.await(() -> app.view().root().allText().contains("Chat is unavailable right now."));

            app.tap("chatToggle");
            AppHarness.await(() -> app.view().find("stationChat") == null);
            assertTrue(shadowOf(second).wasDestroyCalled());
        } finally {
            app.stop();
        }
    }

    @Test
    public void chatLinksStayOnTheChatHostOverHttps() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        ChatWebViewClient client = new ChatWebViewClient(e0.t_2.q("loaded"), context);
        WebView view = new WebView(context);
        // Plain http off the chat host is blocked: the client returns true but starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://example.org/", true)));
        assertNull(shadowOf(context).getNextStartedActivity());
        // The chat URL with an extra query stays in the WebView. A sub-frame load stays there too,
        // even on another host.
        assertFalse(client.shouldOverrideUrlLoading(view, request(ChatWebViewClient.CHAT_URL + "&page=2", true)));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.org/frame", false)));
        // An https main-frame link to another host is overridden and opened as an ACTION_VIEW
        // intent carrying the same URL.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://example.org/page", true)));
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());
    }
}
