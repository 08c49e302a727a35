package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.ButterKnife;

import com.braberia.app.view.CustomListView;

/**
 * Binds listView and routes both top buttons to topClick. Both views must exist in the layout, or
 * findRequiredView fails.
 */
public class MagazineFragment$$ViewInjector<T extends MagazineFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.listView = ((CustomListView)finder.castView((View)finder.findRequiredView(source, 2131361840, "field 'listView'"), 2131361840, "field 'listView'"));
    ((View)finder.findRequiredView(source, 2131361799, "method 'topClick'")).setOnClickListener(new MagazineFragment$$ViewInjector$1(this, fragment));
    ((View)finder.findRequiredView(source, 2131361801, "method 'topClick'")).setOnClickListener(new MagazineFragment$$ViewInjector$2(this, fragment));
  }

  /**
   * Only listView is cleared. The button listeners stay on their views.
   */
  @Override
  public void reset(T fragment)
  {
    fragment.listView = null;
  }
}
