/*
 * Binds the footprints screen's views and click handlers onto a FootprintsFragment through
 * ButterKnife's Finder. inject looks up each required view in the source and stores the three
 * buttons and two list views in the fragment's package-private fields. It also attaches one
 * debouncing listener per clickable view, each forwarding to a fragment method: the area button to
 * selectArea, both tab buttons to onTabClick and the two top bar views to onTopClick. reset clears
 * the stored view fields, but the listeners stay attached to the views.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;
import com.braberia.app.view.CustomListView;

/**
 * The type parameter lets one injector serve FootprintsFragment and its subclasses; it writes the
 * fields directly, so they must stay visible within this package.
 */
public class FootprintsFragment$$ViewInjector<T extends FootprintsFragment> implements Injector<T> {
    public FootprintsFragment$$ViewInjector() {
        super();
    }

    @Override
    public void inject(Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted description when btn_area is absent from source,
        // and castView checks the view type before the field is assigned.
        View areaView = (View) finder.findRequiredView(source, R.id.btn_area, "field 'btnArea' and method 'selectArea'");
        target.areaButton = (Button) finder.castView(areaView, R.id.btn_area, "field 'btnArea'");
        // The listener keeps a strong reference to target, so clicks reach selectArea for as long
        // as the view lives.
        areaView.setOnClickListener(new SelectAreaClick(this, target));
        View fotoView = (View) finder.findRequiredView(source, R.id.btn_foto, "field 'btnFoto' and method 'topButton'");
        target.fotoButton = (Button) finder.castView(fotoView, R.id.btn_foto, "field 'btnFoto'");
        // The two tab buttons get separate listener classes, yet both call onTabClick, which tells
        // them apart by view id.
        fotoView.setOnClickListener(new FotoTabClick(this, target));
        View fansView = (View) finder.findRequiredView(source, R.id.btn_fans, "field 'btnFans' and method 'topButton'");
        target.fansButton = (Button) finder.castView(fansView, R.id.btn_fans, "field 'btnFans'");
        fansView.setOnClickListener(new FansTabClick(this, target));
        // The list views get no listener here; the fragment attaches its refresh and item-click
        // listeners in initView and after each response.
        target.fotoListView = (CustomListView) finder.castView((View) finder.findRequiredView(source, R.id.listview_foto,
                "field 'listViewFoto'"), R.id.listview_foto, "field 'listViewFoto'");
        target.fansListView = (CustomListView) finder.castView((View) finder.findRequiredView(source, R.id.listview_fans,
                "field 'listViewFans'"), R.id.listview_fans, "field 'listViewFans'");
        ((View) finder.findRequiredView(source, R.id.top_left, "method 'topClick'"))
                .setOnClickListener(new TopLeftClick(this, target));
        ((View) finder.findRequiredView(source, R.id.top_right, "method 'topClick'"))
                .setOnClickListener(new TopRightClick(this, target));
    }

    /**
     * Only the stored fields are nulled; the click listeners set in inject still hold target, and
     * top_left and top_right never had a field to clear.
     */
    public void reset(T target) {
        target.areaButton = null;
        target.fotoButton = null;
        target.fansButton = null;
        target.fotoListView = null;
        target.fansListView = null;
    }

    /**
     * Each nested listener keeps both the injector and the target, but only target is used:
     * doClick forwards the click to a single fragment method.
     */
    static class SelectAreaClick extends DebouncingOnClickListener {
        final FootprintsFragment$$ViewInjector injector;
        final FootprintsFragment target;

        SelectAreaClick(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.selectArea();
        }
    }

    static class FotoTabClick extends DebouncingOnClickListener {
        final FootprintsFragment$$ViewInjector injector;
        final FootprintsFragment target;

        FotoTabClick(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // The clicked view is passed on so that onTabClick can compare its id with btn_foto.
            this.target.onTabClick(view);
        }
    }

    static class FansTabClick extends DebouncingOnClickListener {
        final FootprintsFragment$$ViewInjector injector;
        final FootprintsFragment target;

        FansTabClick(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onTabClick(view);
        }
    }

    static class TopLeftClick extends DebouncingOnClickListener {
        final FootprintsFragment$$ViewInjector injector;
        final FootprintsFragment target;

        TopLeftClick(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // onTopClick branches only on top_left; every other id takes its add path.
            this.target.onTopClick(view);
        }
    }

    static class TopRightClick extends DebouncingOnClickListener {
        final FootprintsFragment$$ViewInjector injector;
        final FootprintsFragment target;

        TopRightClick(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // The right top view lands in onTopClick's else branch because its id is not top_left.
            this.target.onTopClick(view);
        }
    }
}
