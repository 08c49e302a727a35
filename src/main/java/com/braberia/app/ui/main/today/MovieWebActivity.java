package com.braberia.app.ui.main.today;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.InjectView;
import butterknife.OnClick;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;

/**
 * Shows the film page of a related item: the "URL" extra in a web view. The back button and the
 * back key close the screen.
 */
public class MovieWebActivity extends BaseActivity {

    @InjectView(R.id.webView)
    WebView webView;

    private String url;

    @Override
    public int getLayout() {
        return R.layout.other_web;
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("URL");
    }

    /**
     * pauseTimers acts on all web views in the process, so this undoes a pause left by an earlier
     * release.
     */
    @Override
    public void initViews() {
        webView.resumeTimers();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Keep navigation inside this web view
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                view.loadUrl(link);
                return true;
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.img_back)
    void closeWebView() {
        releaseWebView();
        finish();
    }

    /**
     * Stops the page (and any film playing in it) and destroys the web view. Later calls skip it.
     */
    private void releaseWebView() {
        try {
            if (webView != null) {
                webView.pauseTimers();
                webView.stopLoading();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Release the web view when the back key is released; the default handling then closes
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releaseWebView();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }
}
