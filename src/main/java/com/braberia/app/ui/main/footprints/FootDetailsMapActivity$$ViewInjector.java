/*
 * Binds views from the FootDetailsMapActivity layout into the activity's fields and wires the back
 * button to goBack(); reset nulls the bound fields.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.amap.api.maps.MapView;

import com.braberia.app.R;

public class FootDetailsMapActivity$$ViewInjector<T extends FootDetailsMapActivity> implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source)
    {
        // findRequiredView throws with the quoted description if the id is missing from the
        // layout, so both fields are non-null once inject returns.
        target.mapView = ((MapView)finder.castView((View)finder.findRequiredView(source, R.id.map, "field 'mapView'"), R.id.map, "field 'mapView'"));
        target.imgRefresh = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.img_refresh, "field 'imgrefresh'"), R.id.img_refresh, "field 'imgrefresh'"));
        ((View)finder.findRequiredView(source, R.id.img_back, "method 'back'")).setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.goBack();
            }
        });
    }

    @Override
    public void reset(T target)
    {
        target.mapView = null;
        target.imgRefresh = null;
    }
}
