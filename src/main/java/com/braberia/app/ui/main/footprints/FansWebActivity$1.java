package com.braberia.app.ui.main.footprints;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FansWebActivity$1 extends WebViewClient
{
  final FansWebActivity activity;

  FansWebActivity$1(FansWebActivity paramFansWebActivity)
  {
    this.activity = paramFansWebActivity;
  }

  // Keep navigation inside this web view
  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    // Returning true tells WebView the load was handled here, so no other app is started for the
    // link.
    paramWebView.loadUrl(paramString);
    return true;
  }
}
