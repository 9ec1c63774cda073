/*
 * Sets up a WebView screen. The back icon in the title bar goes to TitleBarBackListener,
 * JavaScript is enabled, a WebPageClient is attached and then the URL from the intent is loaded.
 * The client is set before loadUrl, so it handles the very first navigation too.
 */
package net.lanritor.base_module.base;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import net.lanritor.base_module.R;
import net.lanritor.base_module.view.TitleBar;

import app.page.TitleBarBackListener;
import app.page.WebPageClient;

/**
 * Shows the page whose address comes in the urlKey extra; links open in the same view and the
 * title bar takes the page's title.
 */
public class WebActivity extends BaseActivity {
    /**
     * A mutable static; the key that callers use to put the URL in the intent must match its value
     * here.
     */
    public static String urlKey = "url";
    public String TAG = "WebActivity";
    public TitleBar title;
    public WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        title = findViewById(R.id.title);
        webView = findViewById(R.id.web_view);
        title.setLeftImageViewListener(new TitleBarBackListener(this));
        // Turned on before loadUrl, so scripts on the first page already run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(getIntent().getStringExtra(urlKey));
    }
}
