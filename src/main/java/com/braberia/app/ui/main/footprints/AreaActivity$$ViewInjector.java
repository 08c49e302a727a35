/*
 * Binds AreaActivity's views once its layout is set: inject stores the required list view in the
 * activity's field and hooks the top-left view to a debounced listener that calls closeActivity,
 * while reset clears the field so the activity stops holding the view after unbinding.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class AreaActivity$$ViewInjector<T extends AreaActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails if the layout lacks this id, so the activity never runs with a null
    // listView after injection.
    target.listView = ((ListView)finder.castView((View)finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'"));
    ((View)finder.findRequiredView(source, R.id.top_left, "method 'back'")).setOnClickListener(new BackClick(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.listView = null;
  }

  static class BackClick extends DebouncingOnClickListener
  {
    final AreaActivity$$ViewInjector injector;
    final AreaActivity activity;

    BackClick(AreaActivity$$ViewInjector injector, AreaActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.closeActivity();
    }
  }
}
