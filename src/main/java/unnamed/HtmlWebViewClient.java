package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view client of an HTML artifact: a link the page follows goes to the app's router instead. */
public final class HtmlWebViewClient extends WebViewClient {
    public final DeepLinkRouter router;

    public HtmlWebViewClient(DeepLinkRouter router) {
        this.router = router;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return open(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return open(url);
    }

    /** The artifact's own document (loaded with no base URL) is never replaced; the router decides. */
    private boolean open(String url) {
        if (router != null && url != null) {
            router.handleLink(url);
        }
        return true;
    }
}
