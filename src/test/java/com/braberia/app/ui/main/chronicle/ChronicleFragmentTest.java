/*
 * Drives the That year section against the local API server. One test picks 1978 through the year
 * panel, checks its month cards and an entry's details page, and posts details without images.
 * Another calls initView 1000 times to collect the random start years. A third posts lists
 * straight on the default EventBus to check how entries group by month. fragment.months is the
 * shared signal: the tests null it and wait for it to refill as each list answer arrives.
 */
package com.braberia.app.ui.main.chronicle;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.net.io.chronicle.vo.ThisYearDetails;
import com.braberia.app.net.io.chronicle.vo.ThisYearList;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.ui.main.today.RongDetailsActivity;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ChronicleFragmentTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Taken from the host clock, matching the picker's list, whose first row is this year.
     */
    private final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    private MainActivity main;
    private ChronicleFragment fragment;

    @Test
    public void pickedYearListsItsEntriesByMonthAndAnEntryOpensItsDetails() throws Exception {
        start();
        // Cleared so the await below waits for the 1978 answer rather than passing on the earlier
        // one.
        fragment.months = null;
        click(fragment.rightButton);
        assertEquals(View.VISIBLE, fragment.yearPanel.getVisibility());
        // Tapping the panel outside the picker closes it.
        click(fragment.yearPanel);
        assertEquals(View.GONE, fragment.yearPanel.getVisibility());
        click(fragment.rightButton);
        ListView years = (ListView) fragment.yearSelectView.findViewById(R.id.wheel_year);
        // Row i holds thisYear - i, so position thisYear - 1978 is the row for 1978.
        years.performItemClick(null, thisYear - 1978, 0);
        // Done hides the panel and reports 1978, which triggers a new list request.
        click(fragment.yearSelectView.findViewById(R.id.txt_choice_year_done));
        assertEquals(View.GONE, fragment.yearPanel.getVisibility());
        assertEquals("1978", fragment.yearText.getText().toString());
        await(() -> fragment.months != null);

        // The list has header views, so the month cards come from the adapter inside the
        // HeaderViewListAdapter.
        ListAdapter cards = ((HeaderViewListAdapter) fragment.listView.getAdapter()).getWrappedAdapter();
        // The server's 1978 data falls into two month groups, May and December.
        assertEquals(2, cards.getCount());
        ViewGroup may = card(cards, 0, R.drawable.img_yl_e);
        assertEquals("《实践是检验真理的唯一标准》发表", title(may.getChildAt(0)));
        ViewGroup december = card(cards, 1, R.drawable.img_yl_l);
        assertEquals(2, december.getChildCount());
        assertEquals("中美发表建交联合公报", title(december.getChildAt(0)));

        // Opens the second December entry, which is expected to start RongDetailsActivity of type
        // TYPE_THAT_YEAR.
        december.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RongDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("TYPE_THAT_YEAR", intent.getStringExtra("DETAILS_TYPE"));
        Activity details = Robolectric.buildActivity(RongDetailsActivity.class, intent).setup().get();
        View page = details.getWindow().getDecorView();
        // The title is empty until the details answer arrives from the server.
        await(() -> title(page).length() > 0);
        assertEquals("十一届三中全会在北京召开", title(page));
        assertEquals("1978年12月18日", title(page, R.id.txt_date));
        assertTrue(title(page, R.id.txt_content).startsWith("中国共产党第十一届"));
        // This entry has no pictures, so the image strip stays hidden.
        assertEquals(View.GONE, details.findViewById(R.id.sc_imgs).getVisibility());
        ViewGroup related = (ViewGroup) details.findViewById(R.id.list_other);
        assertEquals(1, related.getChildCount());
        assertEquals("天安门城楼", title(related.getChildAt(0)));

        // Details without an image list still show.
        EventBus.getDefault().post(new ChronicleManager.ThisYearDetailsResponse(
                new Gson().fromJson("{lesHistoryDetailTitle:'无图'}", ThisYearDetails.class)));
        // Checked right after post returns, so the page must have handled the event by then.
        assertEquals("无图", title(page));
    }

    @Test
    public void yearIsRandomFrom1977ToNowNever2003() throws Exception {
        start();
        Set<Integer> seen = new TreeSet<>();
        // Over about fifty possible years, 1000 draws make a missing year very unlikely; the set
        // must equal the expected years exactly, so 2003 or any year outside the range also fails.
        for (int i = 0; i < 1000; i++) {
            fragment.initView();
            seen.add(Integer.parseInt(fragment.yearText.getText().toString()));
        }
        Set<Integer> expected = new TreeSet<>();
        for (int y = 1977; y <= thisYear; y++) {
            if (y != 2003) expected.add(y);
        }
        assertEquals(expected, seen);
    }

    @Test
    public void monthsGroupOnlyRunsOfEqualMonths() throws Exception {
        start();
        // Entries of months 12, 12, 3, 12 give groups [12, 3, 12]: only neighbouring equal months
        // merge.
        EventBus.getDefault().post(response("12", "12", "3", "12"));
        assertEquals(Arrays.asList(12, 3, 12), fragment.months);
        // The next answer starts on the month the last one ended with: still its own group.
        EventBus.getDefault().post(response("12"));
        assertEquals(Arrays.asList(12), fragment.months);
    }

    /** Opens the That year section from the side menu and waits for its first year's answer. */
    private void start() throws Exception {
        // Makes the device clock read the host's real time, as the year range checked below
        // assumes.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layout_left_menu)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        fragment = (ChronicleFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
        // The fragment picks a random year on its own and requests it; months is set once that
        // answer lands.
        await(() -> fragment.months != null);
        int year = Integer.parseInt(fragment.yearText.getText().toString());
        // The first year must already follow the same range rule as the randomness test.
        assertTrue(year >= 1977 && year <= thisYear && year != 2003);
    }

    /** A year's answer with entries of these months, decoded as the app's Retrofit (Gson) does. */
    private ChronicleManager.ThisYearListResponse response(String... months) {
        // For months "12" and "3" this gives {listItems:[{month:'12'},{month:'3'}]}, which Gson
        // reads despite the unquoted names and single quotes.
        String json = "{listItems:[{month:'" + String.join("'},{month:'", months) + "'}]}";
        return new ChronicleManager.ThisYearListResponse(new Gson().fromJson(json, ThisYearList.class));
    }

    private ViewGroup card(ListAdapter cards, int position, int monthIcon) {
        // Builds each card fresh with no recycled view, so it is checked on its own.
        View card = cards.getView(position, null, fragment.listView);
        ImageView icon = (ImageView) card.findViewById(R.id.img_month);
        // The month icon must come from the expected drawable resource; the card's entry rows are
        // inside list_month_data.
        assertEquals(monthIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        return (ViewGroup) card.findViewById(R.id.list_month_data);
    }

    private static String title(View row) {
        return title(row, R.id.txt_title);
    }

    private static String title(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Used for clicks that are followed by another click.
     */
    private static void click(View view) {
        view.performClick();
        // The debouncing click listeners let the next click through once the main looper ran.
        ShadowLooper.idleMainLooper();
    }
}
