package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Helpers for the app's web pages: tearing a WebView down when its screen closes, and drawing
 * the page as shown into a bitmap for sharing.
 */
public class WebViewUtils {

    /** Detaches the web view from its parent, stops loading and frees it. */
    public static void DestoryWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    /** The visible part of the page as a bitmap (white where the page draws nothing). */
    public static Bitmap getWebViewBitmap(WebView webView) {
        int width = Math.max(1, webView.getWidth());
        int height = Math.max(1, webView.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(-webView.getScrollX(), -webView.getScrollY());
        webView.draw(canvas);
        return bitmap;
    }
}
