/*
 * Binds the article detail screen's views and click handlers onto a MagazineArticleDetailActivity
 * through ButterKnife's injector contract. inject looks up eight required views by id, casts each
 * one and stores it in the activity's package-visible fields. It then attaches debounced click
 * listeners to the share icon and the back button. reset clears exactly those eight fields. Each
 * listener class keeps the injector and the activity, and forwards a click to one activity method.
 */
package com.braberia.app.ui.main.magazine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.ReboundScrollView;

public class MagazineArticleDetailActivity$$ViewInjector<T extends MagazineArticleDetailActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T activity, Object source)
  {
    // findRequiredView fails with the quoted description if the id is not in the layout, and
    // castView reports a type mismatch with the same text, so these strings only shape error
    // messages.
    activity.topTitleText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.top_title, "field 'txtTopTile'"), R.id.top_title, "field 'txtTopTile'"));
    activity.titleText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'"));
    activity.dateText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_date, "field 'txtDate'"), R.id.txt_date, "field 'txtDate'"));
    activity.sourceText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_source, "field 'txtSource'"), R.id.txt_source, "field 'txtSource'"));
    activity.contentText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'"), R.id.txt_content, "field 'txtContent'"));
    activity.imgLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_img, "field 'llImg'"), R.id.ll_img, "field 'llImg'"));
    activity.imageListView = ((LinearLayoutForListView)finder.castView((View)finder.findRequiredView(source, R.id.list_imgs, "field 'listView'"), R.id.list_imgs, "field 'listView'"));
    activity.scrollView = ((ReboundScrollView)finder.castView((View)finder.findRequiredView(source, R.id.scl_content, "field 'scrollView'"), R.id.scl_content, "field 'scrollView'"));

    ((View)finder.findRequiredView(source, R.id.img_share, "method 'share'")).setOnClickListener(new ShareClick(this, activity));
    ((View)finder.findRequiredView(source, R.id.top_left, "method 'back'")).setOnClickListener(new BackClick(this, activity));
  }

  /**
   * Nulls the view fields so the activity no longer holds them; the share and back listeners set
   * in inject stay attached to their views.
   */
  @Override
  public void reset(T activity)
  {
    activity.topTitleText = null;
    activity.titleText = null;
    activity.dateText = null;
    activity.sourceText = null;
    activity.contentText = null;
    activity.imgLayout = null;
    activity.imageListView = null;
    activity.scrollView = null;
  }

  /**
   * Being a DebouncingOnClickListener, quick repeated taps are dropped before doClick runs; each
   * accepted tap opens the share popup.
   */
  static class ShareClick extends DebouncingOnClickListener
  {
    final MagazineArticleDetailActivity$$ViewInjector injector;
    final MagazineArticleDetailActivity activity;

    ShareClick(MagazineArticleDetailActivity$$ViewInjector injector, MagazineArticleDetailActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.showSharePopup();
    }
  }

  /**
   * Same pattern as ShareClick, but an accepted tap closes the screen with the slide-out
   * animation.
   */
  static class BackClick extends DebouncingOnClickListener
  {
    final MagazineArticleDetailActivity$$ViewInjector injector;
    final MagazineArticleDetailActivity activity;

    BackClick(MagazineArticleDetailActivity$$ViewInjector injector, MagazineArticleDetailActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      this.activity.exitWithAnimation();
    }
  }
}
