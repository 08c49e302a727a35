/*
 * Walks the side menu through every main section and back to Today. Each round opens the menu from
 * the current section's top-left button, picks an item and checks three things: the menu closed,
 * the right fragment sits in frame_contains, and it shows one of its own views. The first round
 * also checks that the button toggles the menu shut and open again. The Today calendar is waited
 * on at both ends, because it fills on a timer thread.
 */
package com.braberia.app.ui.main;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.ui.main.chronicle.ChronicleFragment;
import com.braberia.app.ui.main.footprints.FootprintsFragment;
import com.braberia.app.ui.main.magazine.MagazineFragment;
import com.braberia.app.ui.main.more.MoreFragment;
import com.braberia.app.ui.main.today.TodayFragment;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    private MainActivity activity;

    @Test
    public void menuSwitchesSectionsAndMenuButtonsToggleIt() throws Exception {
        // Makes the device clock read the host's real time, so Today's calendar is built for the
        // current date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity opens on Today.
        assertSection(TodayFragment.class, R.id.calendar);
        // Waits before leaving Today, so the timer thread's work does not land after the section
        // is gone.
        awaitCalendar();

        // Menu order: Today, That year, Magazine, Footprints, More; then back to Today.
        Class<?>[] sections = {ChronicleFragment.class, MagazineFragment.class,
                FootprintsFragment.class, MoreFragment.class, TodayFragment.class};
        // One view each section's layout contains, in the same order as sections.
        int[] ownViews = {R.id.select_year, R.id.list_data, R.id.listview_fans, R.id.wiper_switch,
                R.id.calendar};
        // Menu child index per section: 1 to 4 for the four others, then 0 to return to Today.
        int[] items = {1, 2, 3, 4, 0};
        ViewGroup menu = (ViewGroup) activity.findViewById(R.id.layout_left_menu);
        for (int i = 0; i < sections.length; i++) {
            clickMenuButton();
            assertTrue(activity.isMenuShowing());
            // Only the first round checks the toggle; later rounds just open the menu.
            if (i == 0) {
                clickMenuButton();
                assertFalse(activity.isMenuShowing());
                clickMenuButton();
                assertTrue(activity.isMenuShowing());
            }
            menu.getChildAt(items[i]).performClick();
            // Lets the fragment transaction and menu closing run before the checks.
            ShadowLooper.idleMainLooper();
            assertFalse(activity.isMenuShowing());
            assertSection(sections[i], ownViews[i]);
        }
        // Back on Today a new calendar is built, so the wait is repeated before AppTestRule clears
        // the bus.
        awaitCalendar();
    }

    private Fragment section() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
    }

    private void assertSection(Class<?> type, int ownView) {
        Fragment fragment = section();
        assertTrue(type.getSimpleName(), type.isInstance(fragment));
        // The section's root view must be a direct child of frame_contains.
        assertSame(activity.findViewById(R.id.frame_contains), fragment.getView().getParent());
        assertNotNull(fragment.getView().findViewById(ownView));
    }

    /**
     * Always clicks the current section's own button, since each section's view holds its own
     * top_left.
     */
    private void clickMenuButton() {
        section().getView().findViewById(R.id.top_left).performClick();
        // The click listeners let the next click through only after the main looper ran.
        ShadowLooper.idleMainLooper();
    }

    /** Today's calendar builds its month pages on a timer thread; wait for them before moving on. */
    private void awaitCalendar() throws Exception {
        ViewPager pager = (ViewPager) section().getView().findViewById(R.id.viewPager);
        // The calendar's pager has no adapter until its month pages are built.
        await(() -> pager.getAdapter() != null);
    }
}
