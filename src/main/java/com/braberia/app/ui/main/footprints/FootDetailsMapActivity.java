/*
 * Shows one footprint point on an AMap map alongside the device's own position. initData reads
 * coordinates, title and address from the launching intent, adjusts them through
 * LocationUtil.removeOffset and builds the map once. When the map loads, the camera centres on
 * that point at zoom 16 and a photo marker with a custom info window is placed there. A second
 * marker follows network location fixes, which flow between activate and releaseLocation. The
 * orientation sensor, registered in onResume and dropped in onPause, rotates that marker, and the
 * MapView receives the activity's lifecycle calls.
 */
package com.braberia.app.ui.main.footprints;

import android.content.Context;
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
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.ui.base.BaseActivity;
import com.braberia.app.util.LocationUtil;

public class FootDetailsMapActivity extends BaseActivity implements SensorEventListener, AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, LocationSource {
    AMap aMap;
    MapView mapView;
    ImageView imgRefresh;
    /**
     * Null whenever no updates are running; activate creates it only when null, and
     * releaseLocation destroys and nulls it.
     */
    private LocationManagerProxy locationManager;
    /**
     * The map's callback, set in activate and cleared in releaseLocation; device fixes are
     * forwarded only while it is non-null.
     */
    private LocationSource.OnLocationChangedListener locationListener;
    /**
     * Device-position marker, moved by each fix and rotated by the compass; it is separate from
     * the photo marker added in onMapLoaded.
     */
    private Marker marker;
    private SensorManager sensorManager;
    private Sensor compassSensor;
    /**
     * Holds the footprint point after offset adjustment, not the device position.
     */
    AMapLocation location;
    double longitude; // 经度
    double latitude; // 纬度
    String title;
    /**
     * Lets only the first fix recentre the camera; later fixes leave the view where the user put
     * it.
     */
    private boolean locatedOnce;
    /**
     * Last heading applied to the marker, kept in -180..180; it starts at 0.
     */
    private float lastAzimuth;
    private String address;
    /**
     * Updated only when a rotation is actually applied, so skipped readings do not restart the 100
     * ms window.
     */
    private long lastSensorTime = 0;//last changed time
    private final int sensorIntervalMs = 100;
    /**
     * 获取当前屏幕旋转角度
     *
     * @param activity
     * @return 0表示是竖屏; 90表示是左横屏; 180表示是反向竖屏; -90表示是右横屏
     */

    private int getScreenRotation(Context activity) {
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        // Unknown rotation values fall back to portrait.
        return 0;
    }

    private void initMap() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.location_marker));//覆盖物图标
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.BLACK);
        // 自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);

        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationType(1);
        aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT);
        // With this activity as location source, the map calls activate and deactivate on it.
        aMap.setLocationSource(this);// 设置定位资源,此方法需要定位开启
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示,此方法需要定位开启
        aMap.getUiSettings().setScaleControlsEnabled(false);// 设置可视化比例尺
        aMap.setMyLocationEnabled(true);
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 加载ICO
        marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.location_marker))).anchor(0.5f, 0.5f));
        // Runs after initData has set latitude, longitude and location, because initMap is only
        // called at the end of initData.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LatLng latLng = new LatLng(latitude, longitude);//中心位置
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                MarkerOptions marker = new MarkerOptions();
                marker.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                                getResources(), R.drawable.icon_foto)));
                marker.position(new LatLng(location.getLatitude(), location
                        .getLongitude())).anchor(0.5f, 0.5f);
                marker.title(title);
                marker.perspective(true);
                marker.draggable(true);// 设置Marker可拖动
                // showInfoWindow makes the map call getInfoWindow for this marker.
                aMap.addMarker(marker).showInfoWindow();
            }
        });
    }

    /**
     * 注册传感器监听模式
     */
    private void registerCompass() {
        sensorManager.registerListener(this, compassSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 取消注册传感器监听模式
     */
    private void unregisterCompass() {
        sensorManager.unregisterListener(this, compassSensor);
    }


    /**
     * 方向改变时触发
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        // Events arriving within 100 ms of the last applied rotation are ignored.
        if ((System.currentTimeMillis() - lastSensorTime) >= sensorIntervalMs) {

            switch (event.sensor.getType()) {
                // 方向传感器变化时
                case Sensor.TYPE_ORIENTATION:
                    // 设置方向传感器的最小变化度数
                    float azimuth = (event.values[0] + this
                            .getScreenRotation(this)) % 360.0f;
                    if (azimuth > 180.0f) {
                        azimuth -= 360.0f;
                    } else if (azimuth < -180.f) {
                        azimuth += 360.0f;
                    }
                    double diff = Math.abs(lastAzimuth - azimuth);
                    // Changes under 3 degrees return early; last 10 and new 12 leaves the marker
                    // and lastSensorTime unchanged.
                    if (diff < 3.0f) {
                        return;
                    }
                    lastAzimuth = azimuth;
                    if (marker != null) {
                        marker.setRotateAngle((-lastAzimuth));
                    }
                    lastSensorTime = System.currentTimeMillis();
                    break;
            }
        }
    }

    /**
     * The plain Location callback is unused; fixes arrive through the AMapLocation overload.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * 定位成功后回调函数
     */

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes that arrive after releaseLocation has cleared the listener are dropped entirely.
        if (locationListener != null) {
            locationListener.onLocationChanged(amapLocation);
            // Stores the latest device fix in a shared static field for other code to read.
            Constant.currentLocation = amapLocation;
            marker.setPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
            if (!locatedOnce) {
                // The first fix recentres on the footprint point, not on the fix itself.
                LatLng latLng = new LatLng(latitude, longitude);//中心位置
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            }
            locatedOnce = true;
        }

    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
        // Guards against a second manager when activate repeats; the listener is still replaced.
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
            //设置定位监听
            locationManager.requestLocationUpdates(
                    LocationProviderProxy.AMapNetwork, 5000, 10, this);
        }
    }

    @Override
    public void deactivate() {
        // Also stops the compass, which only onResume registers again.
        releaseLocation();
        unregisterCompass();
    }

    /**
     * 移除定位监听
     */
    private void releaseLocation() {
        // Cleared first so any callback racing with teardown is ignored by onLocationChanged.
        locationListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destroy();
        }
        // Nulling the manager lets a later activate start fresh updates.
        locationManager = null;
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap MapView must receive onCreate, onResume, onPause, onSaveInstanceState and
        // onDestroy from the activity, as the overrides below do.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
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
        // Location updates stop here; only a new activate() call restarts them. The compass stops
        // too, and onResume registers it again.
        releaseLocation();
        unregisterCompass();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        registerCompass();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public int getLayout() {
        return R.layout.foot_map;
    }

    @Override
    public void initData() {
        imgRefresh.setVisibility(View.GONE);
        findViewById(R.id.txt_refresh).setVisibility(View.GONE);
        // Coordinates arrive as string extras; a missing extra throws NullPointerException and a
        // non-numeric one throws NumberFormatException.
        longitude = Double.parseDouble(getIntent().getStringExtra("longitude"));
        latitude = Double.parseDouble(getIntent().getStringExtra("latitude"));
        title = getIntent().getStringExtra("TITLE");
        address = getIntent().getStringExtra("ADDRESS");
        location = new AMapLocation(new Location(""));
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        /*--------修改位置偏移------*/
        location = LocationUtil.removeOffset(location);
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // Ensures initMap runs only once, keeping a single set of listeners and markers.
        if (aMap == null) {
            aMap = mapView.getMap();
            initMap();
        }
    }

    /**
     * Called by the injected back-button listener; the transition plays after finish.
     */
    void goBack() {
        finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim
                .umeng_fb_slide_out_from_right);
    }


    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on each call and shows the same intent title and address for
        // every marker.
        View infoWindow = getLayoutInflater().inflate(
                R.layout.map_foto, null);
        ((TextView) infoWindow.findViewById(R.id.txt_title)).setText(title);
        ((TextView) infoWindow.findViewById(R.id.txt_address)).setText(address);
        return infoWindow;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the info window on each tap.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Returning true marks the click as handled, so only the toggle above takes effect.
        return true;
    }
}
