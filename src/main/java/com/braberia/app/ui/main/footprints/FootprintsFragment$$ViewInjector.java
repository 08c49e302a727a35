package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.braberia.app.view.CustomListView;

/**
 * Binds the fragment's buttons and lists to their views and wires their click handlers.
 */
public class FootprintsFragment$$ViewInjector<T extends FootprintsFragment> implements Injector<T> {
    public FootprintsFragment$$ViewInjector() {
        super();
    }

    @Override
    public void inject(Finder finder, T target, Object source) {
        // findRequiredView throws if the layout lacks the view, so every id here must exist in the
        // inflated layout.
        View areaView = (View) finder.findRequiredView(source, 2131361869, "field 'btnArea' and method 'selectArea'");
        target.areaButton = (Button) finder.castView(areaView, 2131361869, "field 'btnArea'");
        areaView.setOnClickListener(new FootprintsFragment$$ViewInjector$1(this, target));
        View fotoView = (View) finder.findRequiredView(source, 2131361870, "field 'btnFoto' and method 'topButton'");
        target.fotoButton = (Button) finder.castView(fotoView, 2131361870, "field 'btnFoto'");
        fotoView.setOnClickListener(new FootprintsFragment$$ViewInjector$2(this, target));
        View fansView = (View) finder.findRequiredView(source, 2131361871, "field 'btnFans' and method 'topButton'");
        target.fansButton = (Button) finder.castView(fansView, 2131361871, "field 'btnFans'");
        fansView.setOnClickListener(new FootprintsFragment$$ViewInjector$3(this, target));
        target.fotoListView = (CustomListView) finder.castView((View) finder.findRequiredView(source, 2131361872,
                "field 'listViewFoto'"), 2131361872, "field 'listViewFoto'");
        target.fansListView = (CustomListView) finder.castView((View) finder.findRequiredView(source, 2131361873,
                "field 'listViewFans'"), 2131361873, "field 'listViewFans'");
        ((View) finder.findRequiredView(source, 2131361799, "method 'topClick'"))
                .setOnClickListener(new FootprintsFragment$$ViewInjector$4(this, target));
        ((View) finder.findRequiredView(source, 2131361801, "method 'topClick'"))
                .setOnClickListener(new FootprintsFragment$$ViewInjector$5(this, target));
    }

    /**
     * Clears only the stored view fields. The two top buttons have no field to clear.
     */
    public void reset(T target) {
        target.areaButton = null;
        target.fotoButton = null;
        target.fansButton = null;
        target.fotoListView = null;
        target.fansListView = null;
    }
}
