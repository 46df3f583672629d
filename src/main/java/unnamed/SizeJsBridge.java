package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The "KaiSize" object an HTML artifact's page sees: the page reports its content height (CSS px),
 * and the callback hears it in device pixels on the main thread.
 */
public final class SizeJsBridge {
    public final WebView webView;
    public final Callback1 onSize;

    public SizeJsBridge(WebView webView, Callback1 onSize) {
        this.webView = webView;
        this.onSize = onSize;
    }

    /** Called from the page's JavaScript thread; CSS px are scaled by the screen density. */
    @JavascriptInterface
    public void setHeight(float cssPx) {
        float density = webView.getResources().getDisplayMetrics().density;
        int px = Math.round(cssPx * density);
        webView.post(() -> onSize.invoke(px));
    }
}
