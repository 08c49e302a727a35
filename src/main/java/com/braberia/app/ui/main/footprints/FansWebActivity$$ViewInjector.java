/*
 * Binds FansWebActivity's web view field and wires the back image to a debounced listener that
 * calls closeWebView, while reset clears the field so the activity stops holding the view after
 * unbinding.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class FansWebActivity$$ViewInjector<T extends FansWebActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails if the layout lacks this id, so webView is set before initViews
    // resumes its timers.
    target.webView = ((WebView)finder.castView((View)finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'"));
    ((View)finder.findRequiredView(source, R.id.img_back, "method 'back'")).setOnClickListener(new BackClick(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.webView = null;
  }

  static class BackClick extends DebouncingOnClickListener
  {
    final FansWebActivity$$ViewInjector injector;
    final FansWebActivity activity;

    BackClick(FansWebActivity$$ViewInjector injector, FansWebActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.closeWebView();
    }
  }
}
