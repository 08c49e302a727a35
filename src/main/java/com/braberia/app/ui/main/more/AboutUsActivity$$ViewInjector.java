/*
 * Binds AboutUsActivity's views once its layout exists. It looks up the text view into txtAboutUs
 * and makes the top-left view close the page on click, and reset clears the field again.
 */
package com.braberia.app.ui.main.more;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity> implements Injector<T> {
   @Override
   public void inject(Finder finder, final T target, Object source) {
      View view;
      // findRequiredView throws with the quoted description if the id is absent, and castView does
      // the same if the view is not a TextView.
      view = (View) finder.findRequiredView(source, R.id.txt_about_us, "field \'txtAboutUs\'");
      target.txtAboutUs = (TextView) finder.castView(view, R.id.txt_about_us, "field \'txtAboutUs\'");
      view = (View) finder.findRequiredView(source, R.id.top_left, "method \'back\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.closePage();
         }
      });
   }

   public void reset(T target) {
      target.txtAboutUs = null;
   }
}
