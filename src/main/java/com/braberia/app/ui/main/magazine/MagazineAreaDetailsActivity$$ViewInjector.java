/*
 * Binds the area detail page's views to the activity's fields. inject finds each required view by
 * id in the source, casts it to the field's type and stores it, and reset clears the same five
 * fields. The back button at top_left is stored in ibLeft and also gets a BackClick listener,
 * which calls the activity's exitPage. The activity's initViews dereferences these fields, so
 * inject has to run before it.
 */
package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class MagazineAreaDetailsActivity$$ViewInjector<T extends com.braberia.app.ui.main.magazine.MagazineAreaDetailsActivity>
        implements
        ButterKnife.Injector<T>
{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        target.ibRight = finder.castView(finder.findRequiredView(source, R.id.top_right,
                "field 'ibRight'"), R.id.top_right, "field 'ibRight'");
        View view;
        // The description names both the field and the click method, so a missing top_left view is
        // reported for both uses of that one lookup.
        view = finder.findRequiredView(source, R.id.top_left,
                "field 'ibLeft' and method 'onClick'");
        target.ibLeft = finder.castView(view, R.id.top_left, "field 'ibLeft'");
        view.setOnClickListener(new BackClick(this, target));
        target.txtTitle = finder.castView(finder.findRequiredView(source,
                R.id.top_title, "field 'txtTitle'"), R.id.top_title, "field 'txtTitle'");
        target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rl_top,
                "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
        target.listView = finder.castView(finder.findRequiredView(source, R.id.list_data,
                "field 'listView'"), R.id.list_data, "field 'listView'");
    }

    @Override
    public void reset(T target)
    {
        target.ibRight = null;
        target.ibLeft = null;
        target.txtTitle = null;
        target.rlTop = null;
        target.listView = null;
    }

        /**
         * Extends ButterKnife's debouncing listener, so closely repeated taps on the back button
         * are collapsed, and doClick holds the page's only back behaviour.
         */
        static class BackClick extends DebouncingOnClickListener
        {
                final MagazineAreaDetailsActivity$$ViewInjector injector;
                final MagazineAreaDetailsActivity activity;

                BackClick(MagazineAreaDetailsActivity$$ViewInjector injector,
                                MagazineAreaDetailsActivity activity)
                {
                        this.injector = injector;
                        this.activity = activity;
                }

                @Override
                public void doClick(View view)
                {
                        activity.exitPage();
                }
        }
}
