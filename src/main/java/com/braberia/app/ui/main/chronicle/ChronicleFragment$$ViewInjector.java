/*
 * Binds ChronicleFragment's views and click handlers in the ButterKnife injector form. inject
 * looks up each required view in source, casts it into a field of the target, and attaches click
 * listeners that forward to the fragment's hideYear and topClick methods. reset clears those
 * fields again. The listener classes hold the target fragment and call back into it on each click,
 * and DebouncingOnClickListener suppresses rapid repeat clicks.
 */
package com.braberia.app.ui.main.chronicle;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class ChronicleFragment$$ViewInjector<T extends ChronicleFragment>
        implements Injector<T> {

    @Override
    public void inject(final Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails when the id is absent from source, and the quoted text names the
        // binding in that error.
        view = finder.findRequiredView(source, R.id.list_data, "field 'listView'");
        target.listView = finder.castView(view, R.id.list_data, "field 'listView'");

        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlHide' and method 'hideYear'");
        target.yearPanel = finder.castView(view, R.id.rl_back, "field 'rlHide'");
        // The back area fills yearPanel and also, when tapped, closes the year picker through
        // hideYear.
        view.setOnClickListener(new HideYearClick(this, target));
        view = finder.findRequiredView(source, R.id.select_year, "field 'yearSelectView'");
        target.yearSelectView = finder.castView(view, R.id.select_year, "field 'yearSelectView'");

        view = finder.findRequiredView(source, R.id.top_right, "field 'btnRight' and method 'topClick'");
        target.rightButton = finder.castView(view, R.id.top_right, "field 'btnRight'");
        view.setOnClickListener(new TopRightClick(this, target));
        view = finder.findRequiredView(source, R.id.txt_year, "field 'txtYear'");
        target.yearText = finder.castView(view, R.id.txt_year, "field 'txtYear'");
        // The left button gets only a click handler and no field. Both top buttons share topClick,
        // which tells them apart by view id.
        finder.<View>findRequiredView(source, R.id.top_left, "method 'topClick'")
        .setOnClickListener(new TopLeftClick(this, target));

    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the click listeners stay attached to the views and keep
        // their reference to target.
        target.listView = null;
        target.yearPanel = null;
        target.yearSelectView = null;
        target.rightButton = null;
        target.yearText = null;
    }

    /**
     * Forwards a tap on the back area to the fragment's hideYear.
     */
    static class HideYearClick extends DebouncingOnClickListener {

        final ChronicleFragment target;
        final ChronicleFragment$$ViewInjector injector;

        HideYearClick(ChronicleFragment$$ViewInjector injector,
                ChronicleFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override public void doClick(View view) {
            target.hideYear();
        }
    }

    /**
     * The right and left listeners both call topClick with the tapped view, so the fragment
     * branches on its id.
     */
    static class TopRightClick extends DebouncingOnClickListener {

        final ChronicleFragment target;
        final ChronicleFragment$$ViewInjector injector;

        TopRightClick(ChronicleFragment$$ViewInjector injector,
                ChronicleFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override public void doClick(View view) {
            target.topClick(view);
        }
    }

    static class TopLeftClick extends DebouncingOnClickListener {

        final ChronicleFragment target;
        final ChronicleFragment$$ViewInjector injector;

        TopLeftClick(ChronicleFragment$$ViewInjector injector,
                ChronicleFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override public void doClick(View view) {
            target.topClick(view);
        }
    }
}
