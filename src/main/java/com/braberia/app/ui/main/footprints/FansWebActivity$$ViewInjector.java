package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

/**
 * Binds webView and the back view. findRequiredView throws if either id is missing from the
 * layout.
 */
public class FansWebActivity$$ViewInjector<T extends FansWebActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder paramFinder, T paramFansWebActivity, Object paramObject)
  {
    paramFansWebActivity.webView = ((WebView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'"));
    ((View)paramFinder.findRequiredView(paramObject, R.id.img_back, "method 'back'")).setOnClickListener(new BackClick(this, paramFansWebActivity));
  }

  /**
   * Only webView is cleared; the click listener stays in place.
   */
  @Override
  public void reset(T paramT)
  {
    paramT.webView = null;
  }

  /**
   * Back view click handler. The debouncing base ignores repeat taps, so closeWebView runs once per
   * burst of clicks.
   */
  static class BackClick extends DebouncingOnClickListener
  {
    final FansWebActivity$$ViewInjector injector;
    final FansWebActivity activity;

    BackClick(FansWebActivity$$ViewInjector paramFansWebActivity$$ViewInjector, FansWebActivity paramFansWebActivity)
    {
      this.injector = paramFansWebActivity$$ViewInjector;
      this.activity = paramFansWebActivity;
    }

    @Override
    public void doClick(View paramView)
    {
      this.activity.closeWebView();
    }
  }
}
