package com.braberia.app.ui.main.today;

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

    @Override
    public int getLayout() {
        return R.layout.other_web;
    }

    @Override
    public void initViews() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this web view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @OnClick(R.id.img_back)
    void back() {
        finish();
    }
}
