/*
 * Binds the views of RongDetailsActivity's layout to its fields and wires its click handling,
 * using ButterKnife's Finder to look up each id in the given source. inject must run after the
 * layout is in place, because findRequiredView fails on any id it cannot find, and the quoted
 * label is only what that failure reports. reset later clears the eleven bound fields but does not
 * touch the click listeners set on the views.
 */
package com.braberia.app.ui.main.today;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class RongDetailsActivity$$ViewInjector<T extends RongDetailsActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // Each pair looks the view up by id, then castView casts it to the declared type of the target
    // field, so a layout whose view type does not match fails here rather than later.
    view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = (View) finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.titleView = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = (View) finder.findRequiredView(source, R.id.txt_date, "field 'txtDate'");
    target.dateView = finder.castView(view, R.id.txt_date, "field 'txtDate'");
    view = (View) finder.findRequiredView(source, R.id.img_content, "field 'imgContent' and method 'onImgClick'");
    target.contentImage = finder.castView(view, R.id.img_content, "field 'imgContent'");
    // Tapping the main content image opens the photo viewer; DebouncingOnClickListener ignores
    // taps that arrive before it has re-enabled itself after a click, so a quick double tap runs
    // doClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.openPhotoView();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.contentView = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = (View) finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onShare'");
    target.shareButton = finder.castView(view, R.id.img_share, "field 'imgShare'");
    // The share button opens the share popup rather than sharing directly; the chosen target is
    // handled by the activity's shareTo methods.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.showSharePopup();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.sc_imgs, "field 'scImg'");
    target.imageScrollView = finder.castView(view, R.id.sc_imgs, "field 'scImg'");
    view = (View) finder.findRequiredView(source, R.id.ll_imgs, "field 'llImg'");
    target.imageListView = finder.castView(view, R.id.ll_imgs, "field 'llImg'");
    view = (View) finder.findRequiredView(source, R.id.img_imgs_line, "field 'imgTempLine'");
    target.dividerImage = finder.castView(view, R.id.img_imgs_line, "field 'imgTempLine'");
    view = (View) finder.findRequiredView(source, R.id.ll_other, "field 'llOther'");
    target.otherLayout = finder.castView(view, R.id.ll_other, "field 'llOther'");
    view = (View) finder.findRequiredView(source, R.id.list_other, "field 'listOther'");
    target.otherListView = finder.castView(view, R.id.list_other, "field 'listOther'");
    // Both top bar buttons close the screen the same way; they are looked up only to attach
    // listeners and have no field on the target.
    view = (View) finder.findRequiredView(source, R.id.top_left, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.finishWithAnimation();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.top_right, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.finishWithAnimation();
        }
      });
  }

  @Override public void reset(T target) {
    target.topTitle = null;
    target.titleView = null;
    target.dateView = null;
    target.contentImage = null;
    target.contentView = null;
    target.shareButton = null;
    target.imageScrollView = null;
    target.imageListView = null;
    target.dividerImage = null;
    target.otherLayout = null;
    target.otherListView = null;
  }
}
