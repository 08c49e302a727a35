/*
 * Drives FootDetailsActivity under Robolectric against the API server rule. Each test opens the
 * screen with a footprint id in the "FOOTPRINTID" extra and waits for the asynchronous load to
 * settle. The first test then checks the shown fields, and that each tappable row starts the right
 * screen with the right extras. The second test takes an id that ends in the not_network toast.
 * The helper next pops the oldest queued started intent from the activity's shadow and checks its
 * target class, so each click that starts a screen needs exactly one pop before the next one.
 */
package com.braberia.app.ui.main.footprints;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.main.magazine.MagazineArticleDetailActivity;
import com.braberia.app.ui.main.today.MovieWebActivity;
import com.braberia.app.ui.main.today.RongDetailsActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootDetailsActivityTest {

    /**
     * A class rule, so one server serves both tests; server.url() builds the image and page URLs
     * the assertions expect.
     */
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * setup() runs create, start and resume, so the footprint request is already under way when
     * the controller returns.
     */
    private ActivityController<FootDetailsActivity> open(String id) {
        return Robolectric.buildActivity(FootDetailsActivity.class, new Intent().putExtra("FOOTPRINTID", id)).setup();
    }

    @Test
    public void detailsShowTheFootprintAndItsRowsOpenTheirScreens() throws Exception {
        ActivityController<FootDetailsActivity> controller = open("501");
        final FootDetailsActivity details = controller.get();
        // The scroll view turns visible only once the details have arrived; reading the text views
        // before that would find them unfilled.
        await(() -> details.scrollView.getVisibility() == View.VISIBLE);
        assertEquals("天安门城楼", details.txtTitle.getText().toString());
        assertEquals("010-63095718", details.txtPhone.getText().toString());
        assertEquals("明清两代皇城的正门，1949年开国大典在此举行。", details.txtIntro.getText().toString());
        // One child per image of footprint 501; the second one, at index 1, is the "-b" image
        // checked further down.
        assertEquals(2, details.listImgs.getChildCount());

        details.rlAddress.performClick();
        Intent map = next(details, FootDetailsMapActivity.class);
        // The four extras are joined into one string so a single assertion covers them. The
        // coordinates pass through as the server's strings (116.3975, 39.9087), with no offset
        // taken off.
        assertEquals("116.3975 39.9087 天安门城楼 北京市东城区长安街", map.getStringExtra("longitude") + " "
                + map.getStringExtra("latitude") + " " + map.getStringExtra("TITLE") + " " + map.getStringExtra("ADDRESS"));

        // Lets the static click debouncer re-enable, or the phone row's click would be dropped.
        ShadowLooper.idleMainLooper();
        details.rlPhone.performClick();
        // The dial intent names no component, so it is popped directly instead of through next,
        // which would check a class name.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-63095718", dial.getDataString());

        // Tapping the second image opens the viewer at position 1, with the whole URL array.
        details.listImgs.getChildAt(1).performClick();
        Intent photo = next(details, PhotoViewActivity.class);
        assertEquals(1, photo.getIntExtra("POSITION", -1));
        assertEquals(server.url() + "/img/foot-501-b.png", photo.getStringArrayExtra("URLS")[1]);

        // Related items by type: 4 that-year details, 3 magazine article, 1 movie page.
        controller.pause().resume();
        // The controller cycles pause and resume between row clicks; each row click must then
        // queue exactly one new screen, popped at once.
        details.listOther.getChildAt(0).performClick();
        Intent year = next(details, RongDetailsActivity.class);
        // Type and year id are joined so one assertion checks both; the id's key comes from
        // Constant.thisYearIdKey.
        assertEquals("TYPE_THAT_YEAR 203", year.getStringExtra("DETAILS_TYPE") + " " + year.getStringExtra(Constant.thisYearIdKey));
        controller.pause().resume();
        details.listOther.getChildAt(1).performClick();
        assertEquals("1101", next(details, MagazineArticleDetailActivity.class).getStringExtra("ARTICLEID"));
        controller.pause().resume();
        details.listOther.getChildAt(2).performClick();
        assertEquals(server.url() + "/page/movie/kaiguo", next(details, MovieWebActivity.class).getStringExtra("URL"));

        ShadowLooper.idleMainLooper();
        // The share button opens a popup window; idling the looper lets it show before the test
        // looks it up.
        details.imgShare.performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ib_weibo).performClick();
        // The share is observed only through what is logged under the UMSocialService tag.
        String shared = ShadowLog.getLogsForTag("UMSocialService").get(0).msg;
        // The message doubles as the assertion text, so a failure prints what was actually shared.
        assertTrue(shared, shared.contains("SINA") && shared.contains("开国大典") && shared.contains("/page/footprint/501"));
    }

    @Test
    public void unknownFootprintToastsAndStaysHidden() throws Exception {
        final FootDetailsActivity details = open("999").get();
        // The failing load ends asynchronously, so the test waits for a toast before checking its
        // text.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_network), ShadowToast.getTextOfLatestToast());
        // The content never becomes visible when the load fails.
        assertEquals(View.GONE, details.scrollView.getVisibility());
    }

    /**
     * Fails if the next queued intent targets another class, or throws if none was queued.
     */
    private static Intent next(FootDetailsActivity details, Class<?> screen) {
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
