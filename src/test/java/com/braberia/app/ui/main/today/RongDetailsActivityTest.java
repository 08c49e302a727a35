/*
 * Robolectric test that follows a tapped entry of the Today list into RongDetailsActivity for a
 * fixed date. With the clock set to 1 October 2024, it checks the details texts, then each tap
 * target of the screen. Thumbnails open PhotoViewActivity at the right position, and related items
 * open one of four screens chosen by their type. The share button opens a popup. Each screen is
 * checked by reading the next started intent from the Robolectric shadow, not by running the
 * target activity.
 */
package com.braberia.app.ui.main.today;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;

import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.ui.main.footprints.FootDetailsActivity;
import com.braberia.app.ui.main.magazine.MagazineArticleDetailActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RongDetailsActivityTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aTappedRowShowsItsDetailsAndOpensItsImagesAndRelatedItems() throws Exception {
        Calendar date = Calendar.getInstance();
        // Calendar months start at 0, so 9 is October; the clock reads 1 October 2024 at noon.
        date.set(2024, 9, 1, 12, 0);
        SystemClock.setCurrentTimeMillis(date.getTimeInMillis());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TodayFragment today = (TodayFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_contains);
        // A count of 3 is the pull header plus two entries; position 1 is the first entry.
        await(() -> today.listView.getCount() == 3 && today.listView.getChildAt(1) != null);
        today.listView.performItemClick(today.listView.getChildAt(1), 1, 0);
        Intent tapped = shadowOf(main).getNextStartedActivity();
        assertEquals(RongDetailsActivity.class.getName(), tapped.getComponent().getClassName());

        ActivityController<RongDetailsActivity> controller = Robolectric.buildActivity(RongDetailsActivity.class, tapped).setup();
        RongDetailsActivity details = controller.get();
        // otherItems is set once the related items have loaded, so the screen is complete after
        // this wait.
        await(() -> details.otherItems != null);
        // The top title is the day number followed by the month name.
        assertEquals("1 十月", details.topTitle.getText().toString());
        assertEquals("中华人民共和国开国大典", details.titleView.getText().toString());
        assertEquals("1949年10月1日", details.dateView.getText().toString());
        assertTrue(details.contentView.getText().toString().startsWith("1949年10月1日下午三时"));
        assertEquals(2, details.imageListView.getChildCount());

        // The second thumbnail is the third big image.
        details.imageListView.getChildAt(1).performClick();
        Intent photos = shadowOf(details).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // Thumbnail index 1 maps to big image index 2, passed as POSITION.
        assertEquals(2, photos.getIntExtra("POSITION", -1));
        assertTrue(photos.getStringArrayExtra("URLS")[2].endsWith("/img/today-101-c.png"));

        // Related items in server order: type 1, 2, 3 (article 1101), 6 (footprint 501).
        Class<?>[] screens = {MovieWebActivity.class, MusicWebActivity.class,
                MagazineArticleDetailActivity.class, FootDetailsActivity.class};
        String[][] extras = {{"URL", "/page/movie/kaiguo"}, {"URL", "/page/music/gechang"},
                {"ARTICLEID", "1101"}, {"FOOTPRINTID", "501"}};
        for (int i = 0; i < screens.length; i++) {
            // The details screen is paused and resumed before each tap.
            controller.pause().resume();
            details.otherListView.getChildAt(i).performClick();
            Intent opened = shadowOf(details).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // endsWith, because the extras carry full URLs or ids and the check needs only their
            // ends.
            assertTrue(opened.getStringExtra(extras[i][0]).endsWith(extras[i][1]));
        }

        assertEquals(View.VISIBLE, details.shareButton.getVisibility());
        details.shareButton.performClick();
        // The popup is taken from the shadow application as the latest one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
    }
}
