/*
 * Shows a profile page, built from the FANSID extra, in an embedded web view with JavaScript on,
 * and keeps link navigation inside that view. The view is torn down the same way on a back tap, on
 * the back key's release and on destroy: timers paused, loading stopped, view destroyed and the
 * field nulled. Whichever path runs first does the work, and the null check makes later ones skip
 * it.
 */
package com.braberia.app.ui.main.footprints;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;

public class FansWebActivity extends BaseActivity
{
  private String url;

  WebView webView;

  void closeWebView()
  {
    if (this.webView != null)
    {
      this.webView.pauseTimers();
      this.webView.stopLoading();
      this.webView.destroy();
      this.webView = null;
    }
    finish();
    overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
  }

  @Override
  public void initViews()
  {
    super.initViews();
    // WebView timers are shared by all web views in the process, so they are resumed here in case
    // an earlier teardown left them paused.
    this.webView.resumeTimers();
  }

  @Override
  public int getLayout()
  {
    return R.layout.foot_fans_web;
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    try
    {
      if (this.webView != null)
      {
        this.webView.pauseTimers();
        this.webView.stopLoading();
        this.webView.destroy();
        this.webView = null;
      }
      return;
    }
    catch (Exception e)
    {
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    try
    {
      // Release the web view when the back key is released
      if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView != null))
      {
        this.webView.pauseTimers();
        this.webView.stopLoading();
        this.webView.destroy();
        this.webView = null;
      }
    }
    catch (Exception e)
    {
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // The URL is rebuilt and loaded on every resume, so coming back to this activity reloads the
    // page.
    this.url = "http://m.weibo.cn/u/" + getIntent().getStringExtra("FANSID");
    if (this.url != null)
    {
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.setWebViewClient(new InsideWebViewClient(this));
      this.webView.loadUrl(this.url);
    }
  }

  static class InsideWebViewClient extends WebViewClient
  {
    final FansWebActivity activity;

    InsideWebViewClient(FansWebActivity activity)
    {
      this.activity = activity;
    }

    // Keep navigation inside this web view
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      view.loadUrl(url);
      // Returning true tells the web view the navigation was handled here, since this method
      // already loaded the URL.
      return true;
    }
  }
}
