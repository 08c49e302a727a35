/* Stand-in for the AMap SDK's MapView: a FrameLayout that draws no map and holds one AMap. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map;
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
    }

    /** The one map of this view; usable before onCreate. */
    public AMap getMap() {
        return map;
    }

    /**
     * The saved state is ignored, unlike the SDK's MapView, which restores the map from it.
     */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (isAttachedToWindow()) {
            map.onMapReady();
        }
    }

    public void onResume() {
        map.onResume();
    }

    public void onPause() {
        map.onPause();
    }

    public void onDestroy() {
        map.onDestroy();
    }

    /**
     * Writes nothing into outState, unlike the SDK.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (created) {
            map.onMapReady();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.layoutOverlays();
    }
}
