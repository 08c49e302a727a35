/*
 * Tests FootprintsFragment, opened as item 3 of MainActivity's left menu. It covers the footprint
 * and fan tabs loaded for the current fix, their distances and row clicks, reloading after a pull,
 * the request sent with no fix, and the AreaActivity city picker with its kept city answer. State
 * crosses tests through the statics Constant.currentLocation and Constant.footprintCityResponse,
 * so each test sets them before opening the section. The Requests subscriber observes requests
 * posted on EventBus, and openSection waits until the area button shows the expected city before
 * any assertion runs.
 */
package com.braberia.app.ui.main.footprints;

import static com.braberia.app.AppTestRule.await;
import static com.braberia.app.AppTestRule.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager.FootprintCityRequest;
import com.braberia.app.manager.FootPrintsManager.FootprintCityResponse;
import com.braberia.app.manager.FootPrintsManager.FootprintListRequest;
import com.braberia.app.net.io.footprints.vo.CityList;
import com.braberia.app.ui.main.MainActivity;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class FootprintsFragmentTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();
    @Rule
    public AppTestRule app = new AppTestRule();

    private MainActivity main;
    private FootprintsFragment fragment;

    @Test
    public void tabsShowTheFixCitysFootprintsAndFansWhichOpenDetailsAndTheFanPage() throws Exception {
        // The fix is stored in the static Constant.currentLocation before the section opens; the
        // section shows the Tokyo label, and its rows are measured from this fix.
        Location fix = new Location("gps");
        fix.setLongitude(139.70);
        fix.setLatitude(35.68);
        Constant.currentLocation = new AMapLocation(fix);
        openSection("东京");
        assertRows(fragment.fotoListView, R.id.txt_title, "明治神宫", "浅草寺");
        // The nearer row shows whole metres (405m) and the farther one kilometres with one decimal
        // (9.6km).
        assertRows(fragment.fotoListView, R.id.txt_distance, "405m", "9.6km");

        fragment.fansButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, fragment.fotoListView.getVisibility());
        assertEquals(View.VISIBLE, fragment.fansListView.getVisibility());
        assertRows(fragment.fansListView, R.id.txt_nickname, "隅田川");
        assertRows(fragment.fansListView, R.id.txt_distance, "8.8km");

        // Position 1 is the first data row, because the pull header sits at position 0.
        fragment.fansListView.performItemClick(null, 1, 0);
        FansWebActivity page = Robolectric.buildActivity(FansWebActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The fan page loads the URL for the tapped fan's id.
        assertEquals("http://m.weibo.cn/u/2000000003", shadowOf(page.webView).getLastLoadedUrl());
        page.findViewById(R.id.img_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());

        fragment.fotoListView.performItemClick(null, 1, 0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(FootDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("512", details.getStringExtra("FOOTPRINTID"));

        // Pulled from the device's new place, the list asks again and shows the new answer.
        fix.setLongitude(139.7967);
        fix.setLatitude(35.7148);
        Constant.currentLocation = new AMapLocation(fix);
        fragment.fotoButton.performClick();
        ShadowLooper.idleMainLooper();
        pull(fragment.fotoListView);
        // The reload is asynchronous, so the test waits for row 1's distance to read 0m before
        // checking the rows.
        await(() -> "0m".equals(((TextView) fragment.fotoListView.getAdapter().getView(1, null, fragment.fotoListView)
                .findViewById(R.id.txt_distance)).getText().toString()));
        assertRows(fragment.fotoListView, R.id.txt_title, "浅草寺", "明治神宫");
        assertRows(fragment.fotoListView, R.id.txt_distance, "0m", "9.8km");
    }

    /** Posted on the test's thread, so it sees each request the fragment sends. */
    public static class Requests {
        FootprintListRequest last;
        int cityRequests;

        public void onEvent(FootprintListRequest request) {
            last = request;
        }

        public void onEvent(FootprintCityRequest request) {
            cityRequests++;
        }
    }

    @Test
    public void withoutAFixTheAccountAsksWithZeroCoordinates() throws Exception {
        // No fix, so the request must carry zero coordinates.
        Constant.currentLocation = null;
        Requests requests = new Requests();
        EventBus.getDefault().register(requests);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Written after main is built, because openSection reuses main when it is not null, and
        // the fragment reads the account from this activity's preferences.
        main.getPreferences(0).edit().putString("UID", "1000000001").putString("TOKEN", "t1").commit();
        openSection("北京");
        // Five fields joined by "|" so one assertion checks the account, the zero coordinates and
        // city id 0.
        assertEquals("1000000001|t1|0|0|0", requests.last.getWbUserId() + "|" + requests.last.getAccesstoken()
                + "|" + requests.last.getLongitude() + "|" + requests.last.getLatitude() + "|" + requests.last.getCityId());
        // With no fix, the four rows show empty distance text.
        assertRows(fragment.fotoListView, R.id.txt_distance, "", "", "", "");
    }

    @Test
    public void pickedCityComesBackFromTheSplitListAndTheListReloadsForIt() throws Exception {
        Constant.currentLocation = null;
        // Clears the kept city answer, so the picker has to ask the server this time.
        Constant.footprintCityResponse = null;
        openSection("北京");
        fragment.areaButton.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        final AreaActivity area = Robolectric.buildActivity(AreaActivity.class, pick).setup().get();
        // The adapter is set only once the city answer has arrived.
        await(() -> area.listView.getAdapter() != null);
        // Domestic cities in the first section, the others in the second.
        ViewGroup domestic = section(area, 0), foreign = section(area, 1);
        // The domestic section holds only Beijing, and the foreign section holds one city, clicked
        // next.
        assertEquals(1, domestic.getChildCount());
        assertEquals("北京", ((TextView) domestic.getChildAt(0)).getText().toString());
        assertEquals(1, foreign.getChildCount());
        foreign.getChildAt(0).performClick();
        assertTrue(area.isFinishing());
        // The picker returns result code 1 with the picked city's id, "2", in the CITYID extra.
        assertEquals(1, shadowOf(area).getResultCode());
        assertEquals("2", shadowOf(area).getResultIntent().getStringExtra("CITYID"));

        // Feeds the picker's result back to MainActivity as if it had returned; the fragment then
        // reloads for the new city.
        shadowOf(main).receiveResult(pick, 1, shadowOf(area).getResultIntent());
        await(() -> "东京".equals(fragment.areaButton.getText().toString()));
        assertRows(fragment.fotoListView, R.id.txt_title, "浅草寺", "明治神宫");

        // The answer is kept: the next picker shows it at once and asks for nothing.
        Requests requests = new Requests();
        EventBus.getDefault().register(requests);
        AreaActivity again = Robolectric.buildActivity(AreaActivity.class, pick).setup().get();
        // With the answer kept in Constant.footprintCityResponse, the adapter is set during setup,
        // with no wait and no request.
        assertNotNull(again.listView.getAdapter());
        assertEquals(0, requests.cityRequests);

        // An answer with a city of no type cannot be split: it toasts, is not kept, asks nothing.
        EventBus.getDefault().post(new FootprintCityResponse(new Gson().fromJson("{cities:[{cityName:'无类'}]}", CityList.class)));
        assertEquals(again.getString(R.string.not_network), ShadowToast.getTextOfLatestToast());
        // After the untyped answer, the static holds no answer at all.
        assertNull(Constant.footprintCityResponse);
        assertEquals(0, requests.cityRequests);
    }

    private ViewGroup section(AreaActivity area, int position) {
        ListView list = area.listView;
        // Each adapter position is one section; its cities are the children of the list_city
        // group.
        return (ViewGroup) list.getAdapter().getView(position, null, list).findViewById(R.id.list_city);
    }

    private void openSection(final String city) throws Exception {
        // Sets Robolectric's simulated clock to the wall clock before the section opens.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ((ViewGroup) main.findViewById(R.id.layout_left_menu)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        fragment = (FootprintsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
        await(() -> city.equals(fragment.areaButton.getText().toString()));
    }

    /** Rows of a list (after its pull header) show these texts in this view. */
    private static void assertRows(ListView list, int view, String... texts) {
        // One more than the texts, for the pull header at position 0.
        assertEquals(texts.length + 1, list.getAdapter().getCount());
        for (int i = 0; i < texts.length; i++) {
            View row = list.getAdapter().getView(i + 1, null, list);
            assertEquals(texts[i], ((TextView) row.findViewById(view)).getText().toString());
        }
    }
}
