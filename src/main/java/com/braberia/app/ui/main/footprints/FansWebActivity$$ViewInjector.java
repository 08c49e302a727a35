package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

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
    paramFansWebActivity.webView = ((WebView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131361863, "field 'webView'"), 2131361863, "field 'webView'"));
    ((View)paramFinder.findRequiredView(paramObject, 2131361864, "method 'back'")).setOnClickListener(new FansWebActivity$$ViewInjector$1(this, paramFansWebActivity));
  }

  /**
   * Only webView is cleared; the click listener stays in place.
   */
  @Override
  public void reset(T paramT)
  {
    paramT.webView = null;
  }
}
