/*
 * Robolectric tests of the Today section of MainActivity on fixed days of 2024, against the local
 * API server. open sets the clock, builds the main screen and waits for the first list of entries;
 * row, text and string read views and resources. pick opens the calendar, moves its pager to a
 * month page and taps a day in that page's grid, then waits until the first entry's year is the
 * expected one. The tests cover the day's rows and images, reloading on each pick, an empty day
 * with pull-to-refresh, the not_network toast on a failed request or when no network is active,
 * and sharing a row.
 */
package com.braberia.app.ui.main.today;

import static com.braberia.app.AppTestRule.await;
import static com.braberia.app.AppTestRule.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.net.RestClient;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TodayFragmentTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Set by open and used by the helpers and the tests after it.
     */
    private MainActivity activity;
    private TodayFragment today;

    /** Opens the main screen on that day of 2024; its Today section asks for the day on resume. */
    private void open(int month, int day) throws Exception {
        Calendar date = Calendar.getInstance();
        // Months are given from 1 and Calendar counts from 0, so open(10, 1) sets 1 October 2024
        // at noon.
        date.set(2024, month - 1, day, 12, 0);
        SystemClock.setCurrentTimeMillis(date.getTimeInMillis());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        today = (TodayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
        // A non-null historyList means the first answer for the day has arrived.
        await(() -> today.historyList != null);
    }

    /** List position 1 is the first entry (0 is the pull header). */
    private View row(int position) {
        return today.listView.getChildAt(position);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens the calendar with the top-right button and taps a day of a month page. */
    private void pick(int monthIndex, int dayPosition, String firstYear) throws Exception {
        ViewPager pager = (ViewPager) today.calendarView.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null);
        today.topRightButton.performClick();
        ShadowLooper.idleMainLooper();
        // In these tests, page 6 with position 3 gives July 4, and page 9 with position 0 gives
        // October 1.
        pager.setCurrentItem(monthIndex);
        ((GridView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(monthIndex).getView()
                .findViewById(R.id.grid_view)).performItemClick(null, dayPosition, 0);
        await(() -> firstYear.equals(today.historyList.get(0).getLesHistoryYear()));
    }

    @Test
    public void listsTheDaysEntriesAndReloadsForTheDayPickedInTheCalendar() throws Exception {
        open(10, 1);
        // Three list items: the pull header and two entries.
        await(() -> today.listView.getCount() == 3 && row(2) != null);
        assertEquals("十月", today.monthText.getText().toString());
        assertEquals("1949", text(row(1), R.id.txt_year));
        assertEquals("中华人民共和国开国大典", text(row(1), R.id.txt_title));
        assertEquals("北京三十万军民齐集天安门广场，隆重举行开国大典。", text(row(1), R.id.txt_content));
        assertEquals(today.typeface, ((TextView) row(1).findViewById(R.id.txt_year)).getTypeface());
        // Only the first entry shows img_other.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.img_other).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.img_other).getVisibility());
        // No progress view is left in the layout once the list has loaded.
        assertNull(activity.findViewById(R.id.progress_modal));

        // The row's image opens the viewer with that row's big images.
        row(1).findViewById(R.id.img_content).performClick();
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        assertTrue(photos.getStringArrayExtra("URLS")[2].endsWith("/img/today-101-c.png"));

        pick(6, 3, "1776");
        assertEquals("七月", today.monthText.getText().toString());
        assertEquals("4", today.dayMonthText.getText().toString());
        // July 4 again after the today button, and after a day of another month: each pick reloads.
        today.topRightButton.performClick();
        // Runs work posted up to one second ahead before the calendar's cancel button is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        today.calendarView.findViewById(R.id.ib_cancel).performClick();
        // Cancel brings the list back to 1 October, whose first entry is from 1949.
        await(() -> "1949".equals(today.historyList.get(0).getLesHistoryYear()));
        pick(6, 3, "1776");
        pick(9, 0, "1949");
        pick(6, 3, "1776");
    }

    @Test
    public void aDayWithoutEntriesShowsNoDataAndPullingRefreshesIt() throws Exception {
        open(1, 2);
        // Only the pull header: 2 January has no entries.
        assertEquals(1, today.listView.getCount());
        assertEquals(View.VISIBLE, today.noDataText.getVisibility());

        // Pulled down past three header heights and let go: refreshing, then done again.
        Object before = today.historyList;
        TextView tip = (TextView) today.listView.findViewById(R.id.head_tipsTextView);
        pull(today.listView);
        assertEquals(string(R.string.p2refresh_doing_head_refresh), tip.getText());
        await(() -> today.historyList != before);
        assertEquals(string(R.string.p2refresh_pull_to_refresh), tip.getText());
    }

    @Test
    public void aFailedRequestOrNoNetworkShowsTheDefaultToast() throws Exception {
        open(10, 1);
        System.setProperty(RestClient.ENDPOINT_PROPERTY, "http://127.0.0.1:1");
        try {
            // The refresh is called directly, so the request goes to the dead port.
            today.onRefresh();
            await(() -> string(R.string.not_network).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(RestClient.ENDPOINT_PROPERTY, server.url());
        }
        // Toasts are cleared so that the assertion below cannot see the earlier one.
        ShadowToast.reset();
        // With no active network the toast is shown at once, which is why no wait follows the
        // refresh.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        today.onRefresh();
        assertEquals(string(R.string.not_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowsShareButtonSharesThatRow() throws Exception {
        open(10, 1);
        await(() -> row(2) != null);
        // Shares the second entry; the share fields must then hold that row's data.
        row(2).findViewById(R.id.img_share).performClick();
        assertEquals("福特T型车上市", today.historyTitle);
        assertEquals("福特汽车公司推出T型车，汽车开始走进寻常家庭。", today.historyContent);
        assertTrue(today.historyImage.endsWith("/img/today-102.png"));
        assertTrue(today.historyUrl.contains("102"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ib_weibo).performClick();
        // Runs the work the weibo button posted, after which the success toast is expected.
        ShadowLooper.idleMainLooper();
        assertEquals(string(R.string.share_success), ShadowToast.getTextOfLatestToast());
    }
}
