/*
 * Tests the footprint map screens with EventBus, AMap views and Robolectric's location and sensor
 * shadows. start registers the test as a subscriber and reaches FootMapActivity the way a user
 * does, from the Footprints section. FootprintMapRequest posts then collect in requests, and the
 * test checks them along with the markers and info windows drawn from the server's answer. The
 * other tests cover LocationUtil.removeOffset on known GCJ-02/WGS-84 pairs, the compass rotating
 * the own marker, and FootDetailsMapActivity. The controller and activity fields hold the screen
 * each test opened, and tearDown pauses, stops and destroys it after every test.
 */
package com.braberia.app.ui.main.footprints;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager.FootprintMapRequest;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.LocationUtil;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class FootMapActivityTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Every map request posted while the test is registered, in order: index 0 comes from the
     * first fix, index 1 from the refresh after the camera move.
     */
    private final List<FootprintMapRequest> requests = new ArrayList<FootprintMapRequest>();
    private ActivityController<?> controller;
    private FootMapActivity activity;

    /**
     * EventBus 2 finds subscriber methods by the name onEvent and the parameter type, so this must
     * stay public with this signature.
     */
    public void onEvent(FootprintMapRequest request) {
        requests.add(request);
    }

    /**
     * Lets ButterKnife's click debouncer (static) re-enable, and pausing stops location and drops
     * the one location proxy, which holds this test's device.
     */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        // Null in removeOffsetTakesGcj02BackToWgs84, which opens no screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void firstFixAsksForTheRegionAndInfoWindowsOpenTheirScreens() throws Exception {
        // The account as MoreFragment stores it: in MainActivity's preferences.
        Robolectric.buildActivity(MainActivity.class).get().getPreferences(Context.MODE_PRIVATE).edit()
                .putString("UID", "1000000001").putString("TOKEN", "tok").commit();
        // Constant.currentLocation is cleared in start, so the map opens with no fix and the
        // refresh below has nothing to ask from yet.
        start();
        // Refresh before the first fix waits for it.
        activity.findViewById(R.id.img_refresh).performClick();
        assertEquals(0, requests.size());
        // The first fix alone triggers the request; the refresh click above sent nothing.
        fix(116.40, 39.91);
        assertEquals(1, requests.size());
        FootprintMapRequest request = requests.get(0);
        assertEquals("1000000001", request.getWbUserId());
        assertEquals("tok", request.getAccesstoken());
        // The fix's doubles reach the request as strings, so 116.40 turns into "116.4".
        assertEquals("116.4", request.getLongitude());
        assertEquals("39.91", request.getLatitude());
        assertEquals("116.3975", request.getCenterLongitude());
        assertEquals("39.9087", request.getCenterLatitude());
        // The spans are compared as numbers within 1e-4, since they are strings worked out from
        // the visible region.
        assertEquals(0.0275, Double.parseDouble(request.getLngSpan()), 1e-4);
        assertEquals(0.0403, Double.parseDouble(request.getLatSpan()), 1e-4);

        // Waits until exactly three titled markers, one per point in the answer, are on the map.
        List<View> points = awaitPoints(3);
        // The own marker has no title: tapping it opens no window and no screen.
        for (int i = 0; i < activity.mapView.getChildCount(); i++) {
            View own = activity.mapView.getChildAt(i);
            if (((Marker) own.getTag()).getTitle() == null) {
                own.performClick();
            }
        }
        // infoWindow finds no FrameLayout child, so no window opened.
        assertNull(infoWindow(activity.mapView));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 501 drawn with the GCJ-02 offset taken off (116.3975, 39.9087 -> 116.3913, 39.9073).
        LatLng first = ((Marker) points.get(0).getTag()).getPosition();
        assertEquals(116.3913, first.longitude, 1e-4);
        assertEquals(39.9073, first.latitude, 1e-4);
        // Each point's info window opens its screen: footprints 501, 502, fan 2000000001 only.
        Set<String> opened = new HashSet<String>();
        for (View point : points) {
            point.performClick();
            View window = infoWindow(activity.mapView);
            // A fan's window has a nickname view and footprint windows do not; the flag picks
            // which extra holds the id.
            boolean fan = window.findViewById(R.id.txt_nickname) != null;
            window.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            opened.add(next.getComponent().getShortClassName() + " " + next.getStringExtra(fan ? "FANSID" : "FOOTPRINTID"));
            // Re-enables the static click debouncer before the next marker is clicked.
            ShadowLooper.idleMainLooper();
        }
        // Compared as a set, because the order of the marker views is not what is tested.
        Set<String> expected = new HashSet<String>();
        expected.add(".ui.main.footprints.FootDetailsActivity 501");
        expected.add(".ui.main.footprints.FootDetailsActivity 502");
        expected.add(".ui.main.footprints.FansWebActivity 2000000001");
        assertEquals(expected, opened);

        // Refresh asks for the moved view; below zoom 10 it only toasts.
        activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(39.9999, 116.2755)));
        activity.findViewById(R.id.img_refresh).performClick();
        assertEquals("116.2755", requests.get(1).getCenterLongitude());
        assertEquals("39.9999", requests.get(1).getCenterLatitude());
        // The request for the moved view answers with a single point.
        assertEquals(1, awaitPoints(1).size());
        // Zoom 9.9 is just below the limit of 10, so the refresh sends nothing (the count stays at
        // 2) and only toasts.
        activity.aMap.moveCamera(CameraUpdateFactory.zoomTo(9.9f));
        activity.findViewById(R.id.img_refresh).performClick();
        assertEquals(2, requests.size());
        assertEquals(activity.getString(R.string.zoom_larger), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeOffsetTakesGcj02BackToWgs84() {
        // {GCJ-02 lat, lng, WGS-84 lat, lng}: Shanghai, Shenzhen, Beijing; Tokyo lies outside China.
        double[][] pairs = {{31.17530398364597, 121.531541859215, 31.1774276, 121.5272106},
                {22.540796131694766, 113.9171764808363, 22.543847, 113.912316},
                {39.91334545536069, 116.38404722455657, 39.911954, 116.377817},
                {35.7148, 139.7967, 35.7148, 139.7967}};
        for (double[] pair : pairs) {
            // The same object is read back after removeOffset, so the conversion has to change it
            // in place.
            AMapLocation location = new AMapLocation(new Location(""));
            location.setLatitude(pair[0]);
            location.setLongitude(pair[1]);
            LocationUtil.removeOffset(location);
            assertEquals(pair[2], location.getLatitude(), 3e-5);
            assertEquals(pair[3], location.getLongitude(), 3e-5);
        }
    }

    @Test
    public void compassTurnsOwnMarkerByFoldedAzimuth() throws Exception {
        // The orientation sensor is added before start, so the activity can find and listen to it
        // when it opens.
        Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(compass);
        start();
        Marker own = null;
        // Keeps the marker of the last child, which this test takes to be the device's own marker;
        // no fix is sent, so no points load.
        for (int i = 0; i < activity.mapView.getChildCount(); i++) {
            own = (Marker) activity.mapView.getChildAt(i).getTag();
        }
        // Azimuth plus display rotation, folded into -180..180; the marker turns by -angle,
        // from 0 to 90 as well.
        float[][] cases = {{90, Surface.ROTATION_0, 90}, {350, Surface.ROTATION_0, -10}, {120, Surface.ROTATION_0, 120},
                {300, Surface.ROTATION_90, 30}, {200, Surface.ROTATION_180, 20}};
        for (float[] c : cases) {
            shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation((int) c[1]);
            Thread.sleep(110); // onSensorChanged takes at most one update per 100 ms of System time
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(compass).setValues(new float[]{c[0], 0, 0}).build());
            // The marker turns opposite to the folded angle.
            assertEquals(-c[2], own.getRotateAngle(), 1e-3);
        }
    }

    @Test
    public void detailsMapShowsTheFootprintWithItsInfoWindow() {
        // The extras FootDetailsActivity passes: the footprint's text coordinates, title, address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootDetailsMapActivity.class)
                .putExtra("longitude", "116.3975").putExtra("latitude", "39.9087")
                .putExtra("TITLE", "天安门城楼").putExtra("ADDRESS", "北京市东城区长安街");
        // Built straight from the intent, bypassing FootDetailsActivity; the controller field lets
        // tearDown destroy it.
        controller = Robolectric.buildActivity(FootDetailsMapActivity.class, intent).setup();
        FootDetailsMapActivity details = (FootDetailsMapActivity) controller.get();
        ShadowLooper.idleMainLooper();
        // The details map has no refresh, so its button is hidden.
        assertEquals(View.GONE, details.imgRefresh.getVisibility());
        LatLng centre = details.aMap.getCameraPosition().target;
        // The text coordinates are parsed and have the same offset taken off as footprint 501 on
        // the main map.
        assertEquals(116.3913, centre.longitude, 1e-4);
        assertEquals(39.9073, centre.latitude, 1e-4);
        // The camera opens at zoom 16 exactly.
        assertEquals(16f, details.aMap.getCameraPosition().zoom, 0f);
        View window = infoWindow(details.mapView);
        assertEquals("天安门城楼", ((TextView) window.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("北京市东城区长安街", ((TextView) window.findViewById(R.id.txt_address)).getText().toString());
        details.findViewById(R.id.img_back).performClick();
        assertTrue(details.isFinishing());
    }

    /** Opens the map with the Footprints section's map button once the section shows Beijing. */
    private void start() throws Exception {
        // Registers the test so onEvent collects every FootprintMapRequest from here on.
        EventBus.getDefault().register(this);
        // Sets Robolectric's simulated clock to the wall clock, so SystemClock times line up with
        // the System.currentTimeMillis values used in fix and the sensor throttle.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Clears the static last fix, so an earlier test's location cannot leak into this one.
        Constant.currentLocation = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layout_left_menu)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        FootprintsFragment section = (FootprintsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
        // The section is ready once its area button shows the Beijing label; only then does the
        // map button lead to FootMapActivity.
        await(() -> "北京".equals(section.areaButton.getText().toString()));
        section.getView().findViewById(R.id.top_right).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FootMapActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(FootMapActivity.class, intent).setup();
        activity = (FootMapActivity) controller.get();
        ShadowLooper.idleMainLooper();
    }

    /** A fix set the Android way, through the device's LocationManager. */
    private void fix(double lng, double lat) {
        // Both the wall-clock time and the elapsed-realtime stamp are set, so the fix reads as
        // current.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Delivers the fix to registered listeners; idling the looper lets their callbacks and the
        // posted request run before fix returns.
        shadowOf(manager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /** The marker views of the answer's points (titled with their index), in index order. */
    private List<View> awaitPoints(int count) throws InterruptedException {
        List<View> points = new ArrayList<View>();
        // Polls up to 250 times, 20 ms apart, for about 5 s. It returns whatever it found last
        // even if the count never matched, so callers assert on the size.
        for (int i = 0; i < 250 && points.size() != count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            points.clear();
            for (int j = 0; j < activity.mapView.getChildCount(); j++) {
                View child = activity.mapView.getChildAt(j);
                // The Marker tag leaves out other children such as the info window, and the title
                // check leaves out the untitled own marker.
                if (child.getTag() instanceof Marker && ((Marker) child.getTag()).getTitle() != null) {
                    points.add(child);
                }
            }
        }
        return points;
    }

    /**
     * Takes the first FrameLayout child as the open info window; marker views are not
     * FrameLayouts.
     */
    private static View infoWindow(ViewGroup map) {
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i) instanceof FrameLayout) {
                return map.getChildAt(i);
            }
        }
        return null;
    }
}
