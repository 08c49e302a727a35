/*
 * Binds the detail screen's views into the activity's package-private fields and wires four
 * clickable views to activity methods. inject looks up each id in the source through the Finder,
 * casts it to the field's type and stores it. The description strings only feed the Finder's error
 * messages when a view is missing or has the wrong type. The share, address, phone and top-left
 * back views each get a debouncing listener that calls the matching activity method, and reset
 * clears the stored fields again.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.ReboundScrollView;

/**
 * Typed to T so the same injector serves the activity or any subclass of it; every field it writes
 * is package-private in the activity.
 */
public class FootDetailsActivity$$ViewInjector<T extends FootDetailsActivity>
  implements Injector<T>
{
  @Override
  public void inject(Finder finder, T target, Object source)
  {
    // findRequiredView fails instead of returning null when the id is absent from the layout, so
    // every field below is non-null once inject returns.
    target.scrollView = ((ReboundScrollView)finder.castView((View)finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'"));
    target.txtTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'"));
    // A view that both fills a field and carries a click handler is kept in a local, so the
    // listener is set on the same instance that was cast into the field.
    View view2 = (View)finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'share'");
    target.imgShare = ((ImageView)finder.castView(view2, R.id.img_share, "field 'imgShare'"));
    view2.setOnClickListener(new ShareClick(this, target));
    View view3 = (View)finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'open'");
    target.rlAddress = ((RelativeLayout)finder.castView(view3, R.id.rl_address, "field 'rlAddress'"));
    view3.setOnClickListener(new OpenMapClick(this, target));
    target.txtAddress = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_address, "field 'txtAddress'"), R.id.txt_address, "field 'txtAddress'"));
    View view4 = (View)finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'call'");
    target.rlPhone = ((RelativeLayout)finder.castView(view4, R.id.rl_phone, "field 'rlPhone'"));
    view4.setOnClickListener(new CallClick(this, target));
    target.txtPhone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'"), R.id.txt_phone, "field 'txtPhone'"));
    target.llImgs = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_imgs, "field 'llImgs'"), R.id.ll_imgs, "field 'llImgs'"));
    target.listImgs = ((LinearLayoutForListView)finder.castView((View)finder.findRequiredView(source, R.id.list_imgs, "field 'listImgs'"), R.id.list_imgs, "field 'listImgs'"));
    target.llIntro = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_intro, "field 'llIntro'"), R.id.ll_intro, "field 'llIntro'"));
    target.txtIntro = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_intro, "field 'txtIntro'"), R.id.txt_intro, "field 'txtIntro'"));
    target.llOther = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_other, "field 'llOther'"), R.id.ll_other, "field 'llOther'"));
    target.listOther = ((LinearLayoutForListView)finder.castView((View)finder.findRequiredView(source, R.id.list_other, "field 'listOther'"), R.id.list_other, "field 'listOther'"));
    // The back view is looked up only for its click handler and is stored in no field, which is
    // why reset has no entry for it.
    View view5 = (View)finder.findRequiredView(source, R.id.top_left, "method 'back'");
    view5.setOnClickListener(new BackClick(this, target));
  }

  /**
   * Nulls each of the thirteen stored view fields; the click listeners set during inject stay
   * attached to their views.
   */
  public void reset(T source)
  {
    source.scrollView = null;
    source.txtTitle = null;
    source.imgShare = null;
    source.rlAddress = null;
    source.txtAddress = null;
    source.rlPhone = null;
    source.txtPhone = null;
    source.llImgs = null;
    source.listImgs = null;
    source.llIntro = null;
    source.txtIntro = null;
    source.llOther = null;
    source.listOther = null;
  }

  /**
   * Each click class holds the injector and the activity but uses only the activity.
   * DebouncingOnClickListener ignores further clicks until the current one has been handled, so
   * doClick runs once per burst of taps.
   */
  static class ShareClick extends DebouncingOnClickListener
  {
    final FootDetailsActivity$$ViewInjector injector;
    final FootDetailsActivity activity;

    ShareClick(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      activity.showSharePopup();
    }
  }

  static class OpenMapClick extends DebouncingOnClickListener
  {
    final FootDetailsActivity$$ViewInjector injector;
    final FootDetailsActivity activity;

    OpenMapClick(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      activity.open();
    }
  }

  static class CallClick extends DebouncingOnClickListener
  {
    final FootDetailsActivity$$ViewInjector injector;
    final FootDetailsActivity activity;

    CallClick(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      activity.call();
    }
  }

  static class BackClick extends DebouncingOnClickListener
  {
    final FootDetailsActivity$$ViewInjector injector;
    final FootDetailsActivity activity;

    BackClick(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      activity.goBack();
    }
  }
}
