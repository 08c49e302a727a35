/* Stand-in for the AMap SDK's AMap: markers and info windows are child views of its MapView. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.LinkedHashMap;
import java.util.Map;

public class AMap {

    /** Builds the info window of a marker. */
    public interface InfoWindowAdapter {
        /** The whole window; null to use getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The window's contents in a default frame; null for the default window. */
        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        /** True when the click is handled; false lets the map open the info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;
    /** Size of a marker whose icon has no bitmap, in dp. */
    private static final int EMPTY_ICON_DP = 24;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();

    private LatLng target = new LatLng(39.9087, 116.3975);
    private float zoom = 10f;

    private final Map<Marker, ImageView> markers = new LinkedHashMap<Marker, ImageView>();
    private Marker infoWindowMarker;
    private FrameLayout infoWindowFrame;

    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private boolean loaded;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private boolean running = true;

    private final Marker.Owner markerOwner = new Marker.Owner() {
        @Override
        public void onMarkerChanged(Marker marker) {
            ImageView view = markers.get(marker);
            if (view != null) {
                place(marker, view);
                if (marker == infoWindowMarker) {
                    placeInfoWindow();
                }
            }
        }

        @Override
        public void showInfoWindow(Marker marker) {
            AMap.this.showInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (marker == infoWindowMarker) {
                removeInfoWindow();
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return marker == infoWindowMarker;
        }
    };

    /**
     * Each fix is dropped, so no my-location dot or accuracy circle is drawn, unlike the SDK,
     * whose location layer shows the fixes the source hands it.
     */
    private final LocationSource.OnLocationChangedListener locationLayer =
            new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                }
            };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    // ---- settings -------------------------------------------------------------------------

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Ignored here; in the SDK the style sets the icon and accuracy circle of the my-location
     * layer.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * Ignored here, unlike the SDK, where the type sets how the map reacts to each new fix.
     */
    public void setMyLocationType(int type) {
    }

    // ---- my-location layer ----------------------------------------------------------------

    /** Replaces the source; an active old source is deactivated first. */
    public void setLocationSource(LocationSource source) {
        if (source == locationSource) {
            return;
        }
        deactivateLocation();
        locationSource = source;
        activateLocation();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateLocation();
        } else {
            deactivateLocation();
        }
    }

    private void activateLocation() {
        if (myLocationEnabled && running && locationSource != null && !locationActive) {
            locationActive = true;
            locationSource.activate(locationLayer);
        }
    }

    private void deactivateLocation() {
        if (locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }

    // ---- listeners ------------------------------------------------------------------------

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
        if (loaded && listener != null) {
            postMapLoaded(listener);
        }
    }

    // ---- camera ---------------------------------------------------------------------------

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        layoutOverlays();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** How the current camera covers the view; see Projection for the rule. */
    public Projection getProjection() {
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        DisplayMetrics metrics = mapView.getResources().getDisplayMetrics();
        if (width <= 0 || height <= 0) {
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        return new Projection(target, zoom, width, height, metrics.density);
    }

    // ---- markers and info windows ---------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options, markerOwner);
        Context context = mapView.getContext();
        ImageView view = new ImageView(context);
        BitmapDescriptor icon = marker.getIcon();
        Bitmap bitmap = icon == null ? null : icon.getBitmap(mapView.getResources());
        FrameLayout.LayoutParams params;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        } else {
            int size = Math.round(EMPTY_ICON_DP * mapView.getResources().getDisplayMetrics().density);
            params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.LEFT);
        }
        view.setTag(marker);
        view.setContentDescription(marker.getTitle());
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMarkerClicked(marker);
            }
        });
        markers.put(marker, view);
        mapView.addView(view, params);
        place(marker, view);
        // An open info window stays above every marker.
        if (infoWindowFrame != null) {
            infoWindowFrame.bringToFront();
        }
        return marker;
    }

    /** Removes every marker and the info window; the camera and listeners stay. */
    public void clear() {
        removeInfoWindow();
        for (ImageView view : markers.values()) {
            mapView.removeView(view);
        }
        markers.clear();
    }

    private void onMarkerClicked(Marker marker) {
        if (!markers.containsKey(marker)) {
            return;
        }
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        showInfoWindow(marker);
    }

    private void showInfoWindow(final Marker marker) {
        // As in the library: a marker without a title (or snippet) has no info window.
        if (!markers.containsKey(marker) || marker.getTitle() == null) {
            return;
        }
        removeInfoWindow();
        Context context = mapView.getContext();
        FrameLayout frame = new FrameLayout(context);
        View content = null;
        if (infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoWindow(marker);
            if (content == null) {
                content = infoWindowAdapter.getInfoContents(marker);
                if (content != null) {
                    // A plain white background only, not the SDK's bubble frame around the
                    // contents.
                    frame.setBackgroundColor(0xFFFFFFFF);
                }
            }
        }
        // With no adapter, or both adapter methods giving null, no window opens, unlike the SDK,
        // which then draws its default window with the title and snippet.
        if (content == null) {
            return;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        frame.addView(content);
        frame.setClickable(true);
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null && marker == infoWindowMarker) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        infoWindowMarker = marker;
        infoWindowFrame = frame;
        mapView.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        placeInfoWindow();
    }

    private void removeInfoWindow() {
        if (infoWindowFrame != null) {
            mapView.removeView(infoWindowFrame);
        }
        infoWindowFrame = null;
        infoWindowMarker = null;
    }

    // ---- placing the views ----------------------------------------------------------------

    /** Re-places every marker view and the info window for the current camera and view size. */
    void layoutOverlays() {
        for (Map.Entry<Marker, ImageView> entry : markers.entrySet()) {
            place(entry.getKey(), entry.getValue());
        }
        placeInfoWindow();
    }

    private void place(Marker marker, View view) {
        LatLng position = marker.getPosition();
        if (position == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        PointF point = getProjection().toScreen(position);
        int width = viewWidth(view);
        int height = viewHeight(view);
        view.setTranslationX(point.x - marker.getAnchorU() * width);
        view.setTranslationY(point.y - marker.getAnchorV() * height);
        view.setPivotX(marker.getAnchorU() * width);
        view.setPivotY(marker.getAnchorV() * height);
        view.setRotation(-marker.getRotateAngle());
    }

    /** The window's bottom centre sits on the top centre of its marker's icon. */
    private void placeInfoWindow() {
        if (infoWindowFrame == null || infoWindowMarker == null) {
            return;
        }
        LatLng position = infoWindowMarker.getPosition();
        if (position == null) {
            infoWindowFrame.setVisibility(View.GONE);
            return;
        }
        infoWindowFrame.setVisibility(View.VISIBLE);
        PointF point = getProjection().toScreen(position);
        ImageView markerView = markers.get(infoWindowMarker);
        float iconTop = markerView == null ? 0
                : infoWindowMarker.getAnchorV() * viewHeight(markerView);
        infoWindowFrame.setTranslationX(point.x - viewWidth(infoWindowFrame) / 2f);
        infoWindowFrame.setTranslationY(point.y - iconTop - viewHeight(infoWindowFrame));
    }

    private static int viewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.width > 0 ? params.width : 0;
    }

    private static int viewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.height > 0 ? params.height : 0;
    }

    // ---- MapView lifecycle ----------------------------------------------------------------

    /** The MapView has had onCreate and is attached to a window. */
    void onMapReady() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (mapLoadedListener != null) {
            postMapLoaded(mapLoadedListener);
        }
    }

    /**
     * Runs once onCreate and attachment have both happened, with no wait for map tiles, unlike the
     * SDK, which calls onMapLoaded when the map has finished loading.
     */
    private void postMapLoaded(final OnMapLoadedListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == mapLoadedListener) {
                    listener.onMapLoaded();
                }
            }
        });
    }

    void onResume() {
        running = true;
        activateLocation();
    }

    void onPause() {
        running = false;
        deactivateLocation();
    }

    void onDestroy() {
        running = false;
        deactivateLocation();
        clear();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
