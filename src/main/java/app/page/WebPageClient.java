/*
 * A WebView client that loads every requested URL in the same WebView itself and logs page start
 * and finish through DebugLog.error under the activity's TAG. When a page finishes with a
 * non-empty title, the title is copied into the activity's title bar.
 */
package app.page;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.ui.DebugLog;

import net.lanritor.base_module.base.WebActivity;

public class WebPageClient extends WebViewClient {
    public final WebActivity activity;

    public WebPageClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.error(activity.TAG, "shouldOverrideUrlLoadingUrl：" + url);
        //正常加载
        view.loadUrl(url);
        // Returning true tells the WebView the navigation is already handled, because loadUrl was
        // called just above.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        DebugLog.error(activity.TAG, "onPageStarted开始加载");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        DebugLog.error(activity.TAG, "onPageFinished加载结束");
        if (!TextUtils.isEmpty(view.getTitle())) {
            activity.title.setTitleName(view.getTitle());
        }
    }
}
