/*
 * Shows a map of footprints and fans around a position, with the user's own marker turned by the
 * compass. initData reads the account and the start position from the intent and sets up the map,
 * and enabling the location layer makes the map call activate. The first location fix centres the
 * camera on the start position and posts a FootprintMapRequest on EventBus, and refresh posts the
 * same request for the current view. The answer arrives in onEventMainThread, which redraws every
 * marker and gives each one its point's list index as its title, which getInfoWindow and
 * onInfoWindowClick read back. onPause stops location and the compass, onResume registers the
 * compass again, and onCreate, onResume, onPause, onDestroy and onSaveInstanceState are passed on
 * to the MapView.
 */
package com.braberia.app.ui.main.footprints;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.net.io.footprints.vo.MapPoint;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.LocationUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 脚印地图界面.
 */
public class FootMapActivity extends EventActivity implements SensorEventListener,
        AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener,
        LocationSource {

    /**
     * Set by the view injector from R.id.map, and set back to null by its reset.
     */
    MapView mapView;

    /**
     * Obtained once in initData; every map call below assumes it is already set.
     */
    AMap aMap;

    /**
     * Start position from the intent at first, then the camera centre after each
     * updateCameraBounds; sent as the view centre in every request.
     */
    double longitude;
    double latitude;
    /**
     * Width and height of the visible region in degrees, sent with every request.
     */
    private double lngSpan;
    private double latSpan;

    /**
     * Newest accepted fix; its coordinates are the own position in every request.
     */
    private AMapLocation lastLocation;

    private LocationManagerProxy locationManager;
    private LocationSource.OnLocationChangedListener locationListener;

    private SensorManager sensorManager;
    private Sensor compassSensor;
    private Marker myMarker;
    /**
     * Last applied compass heading in degrees, kept within -180..180 and compared with each new
     * reading.
     */
    private float rotation;
    private long lastSensorTime = 0;
    /**
     * Minimum gap in milliseconds between applied compass readings.
     */
    private final int interval = 100;

    /**
     * False until the first accepted fix, which alone moves the camera and sends the first
     * request.
     */
    private boolean locationInitialized;

    private SharedPreferences preferences;

    private String uid;
    private String token;
    /**
     * Points from the last response; each point marker's title is its index in this list.
     */
    private List<MapPoint> mapPoints;

    /**
     * Options for fan avatars in info windows, cached in memory and on disk and drawn with rounded
     * corners.
     */
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .displayer(new RoundedBitmapDisplayer(12)).build();

    @Override
    public int getLayout() {
        return R.layout.foot_map;
    }

    @Override
    public void initData() {
        // The account lives in MainActivity's getPreferences file (named by its local class name),
        // where MoreFragment writes "UID" and "TOKEN". Without them, "0" and an empty token go
        // into every request.
        preferences = getSharedPreferences(MainActivity.class.getName().substring(getPackageName().length() + 1), Context.MODE_PRIVATE);
        uid = preferences.getString("UID", "0");
        token = preferences.getString("TOKEN", "");

        // Without intent extras these fixed values become the start position.
        longitude = getIntent().getDoubleExtra("longitude", 116.407525);
        latitude = getIntent().getDoubleExtra("latitude", 22.282055);

        // The null check keeps setupMap from running a second time if initData is called again.
        if (aMap == null) {
            aMap = mapView.getMap();
            setupMap();
        }
    }

    /**
     * 返回
     */
    void goBack() {
        this.finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }

    /**
     * 获取周边足迹
     */
    void refresh() {
        // Below zoom level 10 no request is sent and a toast asks the user to zoom in.
        if (aMap.getCameraPosition().zoom < 10) {
            ToastUtil.showToast(this, R.string.zoom_larger);
            return;
        }
        // lastLocation is null until the first location callback, which sends the first request
        // itself, so a refresh before it does nothing.
        if (lastLocation == null) {
            return;
        }
        // Requests from here use the current camera centre and spans, not the start position.
        updateCameraBounds();
        ProgressModal.getInstance().show(this.getWindow(), R.string.loading_data);
        // The argument order is: own lng, own lat, view centre lng, view centre lat, lngSpan,
        // latSpan, all sent as strings.
        EventBus.getDefault().post(new FootPrintsManager.FootprintMapRequest(uid, token, lastLocation.getLongitude() + "",
                lastLocation.getLatitude() + "", longitude + "", latitude + "", lngSpan + "", latSpan + ""));
    }

    /**
     * Turns the display rotation into degrees added to the compass heading: 0, 90 and 180, but -90
     * for ROTATION_270, and 0 for any other value.
     */
    private int getScreenRotation(Context context) {
        int rotation;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int orientation = windowManager.getDefaultDisplay().getRotation();
        switch (orientation) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = -90;
                break;
            default:
                rotation = 0;
                return rotation;
        }
        return rotation;
    }

    /**
     * Makes this activity the location source, marker click, info window and info window click
     * handler, fetches the orientation sensor, and adds the own-position marker that
     * onLocationChanged moves and onSensorChanged turns.
     */
    private void setupMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle(); //设置定位的样式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.location_marker));//设置定位图标
        myLocationStyle.strokeColor(Color.BLACK);
        myLocationStyle.strokeWidth(5);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationType(1);
        aMap.getUiSettings().setLogoPosition(2);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setScaleControlsEnabled(false);//隐藏比例尺

        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

        myMarker = aMap.addMarker(new MarkerOptions().
                icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                .anchor(0.5f, 0.5f));

        // After the map loads the camera jumps to the start position at zoom 14; the first fix
        // repeats this.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LatLng mLatLng = new LatLng(latitude, longitude);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14.0F));
            }
        });
    }

    /**
     * 停止定位服务
     */
    private void stopLocation() {
        // Clearing the listener first makes any later onLocationChanged call do nothing.
        locationListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destroy();
        }
        // Null lets the next activate create a new manager and request updates again.
        locationManager = null;
    }

    /**
     * Copies the camera centre into latitude and longitude and the visible region's size into the
     * spans; e.g. northeast latitude 22.6 and southwest 22.5 give a latSpan of 0.1, and abs keeps
     * each span positive.
     */
    private void updateCameraBounds() {
        LatLng mLatLng = aMap.getCameraPosition().target;
        latitude = mLatLng.latitude;
        longitude = mLatLng.longitude;

        LatLngBounds bounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        latSpan = Math.abs(bounds.northeast.latitude - bounds.southwest.latitude);
        lngSpan = Math.abs(bounds.northeast.longitude - bounds.southwest.longitude);
    }

    private void registerSensor() {
        sensorManager.registerListener(this, compassSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensor() {
        sensorManager.unregisterListener(this, compassSensor);
    }

    /**
     * Keeps the map's listener, and starts location updates only when no manager exists, so a
     * second call just replaces the listener.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
            locationManager.requestLocationUpdates("lbs", 5000, 10, this);
        }
    }

    /**
     * Called by the map when its location layer turns off; stops both location updates and the
     * compass.
     */
    @Override
    public void deactivate() {
        stopLocation();
        unregisterSensor();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * 位置变化接口
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored while no map listener is held, that is before activate or after
        // stopLocation.
        if (locationListener != null) {
            lastLocation = amapLocation;
            locationListener.onLocationChanged(amapLocation);
            Constant.currentLocation = amapLocation;
            myMarker.setPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
            // Only the first accepted fix centres the camera on the start position (not on the
            // fix) at zoom 14 and sends a request with the spans of that view.
            if (!locationInitialized) {
                LatLng mLatLng = new LatLng(latitude, longitude);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14.0F));
                LatLngBounds bounds = aMap.getProjection().getVisibleRegion().latLngBounds;
                latSpan = Math.abs(bounds.northeast.latitude - bounds.southwest.latitude);
                lngSpan = Math.abs(bounds.northeast.longitude - bounds.southwest.longitude);
                ProgressModal.getInstance().show(this.getWindow(), R.string.loading_data);
                EventBus.getDefault().post(new FootPrintsManager.FootprintMapRequest(uid, token, lastLocation.getLongitude() + "",
                        lastLocation.getLatitude() + "", longitude + "", latitude + "", lngSpan + "", latSpan + ""));
            }
            locationInitialized = true;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the info window; returning true marks the click as handled.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoView = null;
        // The title holds the point's index as text, set in onEventMainThread.
        MapPoint mapPoint = mapPoints.get(Integer.parseInt(marker.getTitle()));
        // Type "1" gives a fan window with avatar and nickname, "0" a footprint window with title
        // and address; any other type returns null.
        if (mapPoint != null && mapPoint.getType().equals("1")) {
            infoView = getLayoutInflater().inflate(R.layout.map_fans, null);
            ImageView imgFans = (ImageView) infoView.findViewById(R.id.img_avatar);
            ImageLoader.getInstance().displayImage(mapPoint.getWbImage(), imgFans, imageOptions);
            TextView txtFansName = (TextView) infoView.findViewById(R.id.txt_nickname);
            txtFansName.setText(mapPoint.getWbNick());
        } else if (mapPoint != null && mapPoint.getType().equals("0")) {
            infoView = getLayoutInflater().inflate(R.layout.map_foto, null);
            TextView txtTitle = (TextView) infoView.findViewById(R.id.txt_title);
            txtTitle.setText(mapPoint.getTitle());
            TextView txtAddress = (TextView) infoView.findViewById(R.id.txt_address);
            txtAddress.setText(mapPoint.getAddress());
        }
        return infoView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Same index and type lookup as getInfoWindow: "1" opens FansWebActivity with the fan's
        // id, "0" opens FootDetailsActivity with the footprint id, and any other type opens
        // nothing.
        Intent intent = null;
        MapPoint mapPoint = mapPoints.get(Integer.parseInt(marker.getTitle()));
        if (mapPoint != null && mapPoint.getType().equals("1")) {
            intent = new Intent(this, FansWebActivity.class);
            intent.putExtra("FANSID", mapPoint.getWbUserId());
        } else if (mapPoint != null && mapPoint.getType().equals("0")) {
            intent = new Intent(this, FootDetailsActivity.class);
            intent.putExtra("FOOTPRINTID", mapPoint.getFootprintId());
        }
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }

    /**
     * 获取脚印点返回结果
     *
     * @param response
     */
    public void onEventMainThread(FootPrintsManager.FootprintMapResponse response) {
        if (response != null) {
            // clear removes every marker, the own marker included, which is why myMarker is added
            // again after the loop.
            aMap.clear();
            mapPoints = response.getMapList().getMapPoints();
            // One AMapLocation carries each point's coordinates; it is then replaced by what
            // LocationUtil.removeOffset returns, and the marker takes that position.
            Location location = new Location("");
            AMapLocation fromLocation = new AMapLocation(location);
            for (int i = 0; i < response.getMapList().getMapPoints().size(); i++) {
                //构建 MarkerOptions对象
                MapPoint mapPoint = mapPoints.get(i);
                MarkerOptions markerOption = new MarkerOptions();
                if (mapPoint.getType().equals("1")) {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_fans)));
                } else {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_foto)));
                }
                // Coordinates arrive as strings; a non-numeric value throws NumberFormatException.
                double lat = Double.parseDouble(mapPoint.getLatitude());
                double lng = Double.parseDouble(mapPoint.getLongitude());
                fromLocation.setLatitude(lat);
                fromLocation.setLongitude(lng);
                fromLocation = LocationUtil.removeOffset(fromLocation);
                markerOption.position(new LatLng(fromLocation.getLatitude(), fromLocation.getLongitude()));
                markerOption.anchor(0.5f, 0.5f);
                // Stores the index in mapPoints for the info window lookups.
                markerOption.title(i + "");
                markerOption.perspective(true);
                markerOption.draggable(true);
                aMap.addMarker(markerOption);
            }
        }
        // Runs even when response is null; the new marker gets its position from the next fix and
        // its angle from the next compass change of at least 3 degrees.
        myMarker = aMap.addMarker(new MarkerOptions().
                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.
                        decodeResource(this.getResources(), R.drawable.location_marker)))
                .anchor(0.5f, 0.5f));

        // The modal shown by refresh or the first fix is dismissed here on success and in the
        // error handler on failure.
        ProgressModal.getInstance().dismiss();
    }

    public void onEventMainThread(FootPrintsManager.FootprintMapResponseError error) {
        ToastUtil.showDefaultToast(this);
        ProgressModal.getInstance().dismiss();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings within 100 ms of the last applied one are dropped; lastSensorTime only moves
        // when a rotation is applied.
        if (System.currentTimeMillis() - lastSensorTime < interval) {
            return;
        }
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ORIENTATION:
                // Heading plus screen rotation, folded into -180..180: 300 + 0 gives 300, minus
                // 360 is -60; 350 + 90 gives 440 % 360 = 80.
                float newRotation = (event.values[0] + getScreenRotation(this)) % 360;
                if (newRotation > 180) {
                    newRotation -= 360;
                } else if (newRotation < -180) {
                    newRotation += 360;
                }

                // Changes under 3 degrees are dropped without resetting the time gap.
                if (Math.abs(rotation - newRotation) < 3) {
                    return;
                }
                rotation = newRotation;
                if (myMarker != null) {
                    // The marker turns opposite to the heading, e.g. a heading of 80 gives an
                    // angle of -80.
                    myMarker.setRotateAngle(-rotation);
                }
                lastSensorTime = System.currentTimeMillis();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state goes on to the MapView, which onSaveInstanceState fills.
        mapView.onCreate(savedInstanceState);
        locationManager = LocationManagerProxy.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Location and the compass stop while paused; onResume registers the compass again.
        stopLocation();
        unregisterSensor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

        // Only the compass is registered here; location updates start in activate.
        registerSensor();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
