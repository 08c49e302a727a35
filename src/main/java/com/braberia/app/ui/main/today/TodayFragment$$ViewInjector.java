/*
 * Binds TodayFragment's views from a layout source: inject looks up each required view by ID,
 * casts it to the field's type and stores it on the target, and wires the two top buttons to the
 * fragment's onClick; reset clears those fields again. Both click listeners forward to the same
 * TodayFragment.onClick, which tells the buttons apart by view ID, so inject must run before the
 * fragment touches any of these fields.
 */
package com.braberia.app.ui.main.today;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;
import com.braberia.app.view.CalendarView;
import com.braberia.app.view.CustomListView;

public class TodayFragment$$ViewInjector<T extends TodayFragment> implements Injector<T>
{
  @Override
  public void inject(Finder finder, T target, Object source)
  {
    // The top_right view is looked up once and used twice: it is cast into topRightButton and
    // given a click listener. The description string only labels the binding in the error raised
    // when a required view is absent.
    View view = (View)finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
    target.topRightButton = ((ImageButton)finder.castView(view, R.id.top_right, "field 'topRight'"));
    view.setOnClickListener(new TopRightClick(this, target));
    target.monthText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_month, "field 'txtMonth'"), R.id.txt_month, "field 'txtMonth'"));
    target.dayMonthText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_day, "field 'txtDayMonth'"), R.id.txt_day, "field 'txtDayMonth'"));
    target.noDataText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_noData, "field 'txtNoData'"), R.id.txt_noData, "field 'txtNoData'"));
    target.listView = ((CustomListView)finder.castView((View)finder.findRequiredView(source, R.id.list_data, "field 'listData'"), R.id.list_data, "field 'listData'"));
    target.calendarView = ((CalendarView)finder.castView((View)finder.findRequiredView(source, R.id.calendar, "field 'calendar'"), R.id.calendar, "field 'calendar'"));
    ((View)finder.findRequiredView(source, R.id.top_left, "method 'onClick'")).setOnClickListener(new TopLeftClick(this, target));
  }

  /**
   * Nulls every stored view field; the click listeners set on the views are left in place.
   */
  public void reset(T target)
  {
    target.topRightButton = null;
    target.monthText = null;
    target.dayMonthText = null;
    target.noDataText = null;
    target.listView = null;
    target.calendarView = null;
  }

  /**
   * Debounced listener that hands the clicked top_right view to TodayFragment.onClick.
   */
  static class TopRightClick extends DebouncingOnClickListener {
    final TodayFragment$$ViewInjector injector;
    final TodayFragment target;

    TopRightClick(TodayFragment$$ViewInjector injector, TodayFragment fragment)
    {
      this.injector = injector;
      this.target = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }

  /**
   * Same forwarding for top_left, whose view has no field of its own on the fragment.
   */
  static class TopLeftClick extends DebouncingOnClickListener {
    final TodayFragment$$ViewInjector injector;
    final TodayFragment target;

    TopLeftClick(TodayFragment$$ViewInjector injector, TodayFragment fragment)
    {
      this.injector = injector;
      this.target = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }
}
