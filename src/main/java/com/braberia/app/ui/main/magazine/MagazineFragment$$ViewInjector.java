/*
 * Binds the magazine list fragment's CustomListView field and routes taps on both header buttons
 * to the fragment's topClick. inject looks up the required views by id, and reset clears only the
 * list field. The two listener classes are identical apart from their names; topClick tells the
 * buttons apart by the clicked view's id.
 */
package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;
import com.braberia.app.view.CustomListView;

public class MagazineFragment$$ViewInjector<T extends MagazineFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.listView = ((CustomListView)finder.castView((View)finder.findRequiredView(source, R.id.list_data, "field 'listView'"), R.id.list_data, "field 'listView'"));
    ((View)finder.findRequiredView(source, R.id.top_left, "method 'topClick'")).setOnClickListener(new TopLeftClick(this, fragment));
    ((View)finder.findRequiredView(source, R.id.top_right, "method 'topClick'")).setOnClickListener(new TopRightClick(this, fragment));
  }

  /**
   * The top_left and top_right listeners stay attached to their views after reset.
   */
  @Override
  public void reset(T fragment)
  {
    fragment.listView = null;
  }

  /**
   * Debounced, so quick repeated taps reach topClick only once; TopRightClick behaves the same.
   */
  static class TopLeftClick extends DebouncingOnClickListener
  {
    final MagazineFragment$$ViewInjector injector;
    final MagazineFragment fragment;

    TopLeftClick(MagazineFragment$$ViewInjector injector, MagazineFragment fragment)
    {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.fragment.topClick(view);
    }
  }

  static class TopRightClick extends DebouncingOnClickListener
  {
    final MagazineFragment$$ViewInjector injector;
    final MagazineFragment fragment;

    TopRightClick(MagazineFragment$$ViewInjector injector, MagazineFragment fragment)
    {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.fragment.topClick(view);
    }
  }
}
