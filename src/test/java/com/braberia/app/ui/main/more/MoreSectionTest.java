/*
 * Robolectric tests of the More section of the main screen and of the suggestion and tip pages it
 * opens, run against the local API server that ApiServerRule provides. openMore builds a
 * MainActivity, taps the More entry of the left menu and returns the view of the fragment that is
 * then in frame_contains. The helper click idles the main looper before each tap because the click
 * listeners are debounced. Sent and FindAnswers are EventBus subscribers that see what the screens
 * post. A failing network is made by pointing RestClient.ENDPOINT_PROPERTY at port 1 on loopback
 * and restoring it in a finally block.
 */
package com.braberia.app.ui.main.more;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.manager.MoreManager;
import com.braberia.app.net.RestClient;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.view.WiperSwitch;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MoreSectionTest {

    /**
     * One server for the whole class; server.url() is also the base that the expected avatar URL
     * is built on.
     */
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Subscriber used by openMore to know when the isFind answer for a signed-in screen has
     * arrived.
     */
    public static class FindAnswers {
        /**
         * volatile, so a read made on another thread sees the write from the main-thread handler.
         */
        volatile boolean got;

        public void onEventMainThread(MoreManager.IsFindResponse response) {
            got = true;
        }
    }

    /** What the screens send, seen on the bus as they post it. */
    public static class Sent {
        /**
         * Counts FeedbackYiRequest posts; it stays 0 while validation rejects the input.
         */
        int feedback;
        /**
         * Last isFind value posted; null until the first SetFindRequest.
         */
        String isFind;

        public void onEvent(MoreManager.FeedbackYiRequest request) {
            feedback++;
        }

        public void onEvent(MoreManager.SetFindRequest request) {
            isFind = request.getIsFind();
        }
    }

    /** A debounced click lets the next one through (in any later test) only once the looper ran. */
    @After
    public void runPostedWork() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signInFindSwitchKeptByServerAndLogout() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class);
        View more = openMore(screen, false);
        click(more, R.id.rl_has_not_login);
        assertToast(R.string.begin_login);
        // Runs the work the sign-in posted to the main looper before the preferences and views are
        // read.
        ShadowLooper.idleMainLooper();
        // getPreferences gives MainActivity's own per-activity preferences, which is where the
        // sign-in result is expected.
        SharedPreferences prefs = screen.get().getPreferences(Context.MODE_PRIVATE);
        assertEquals("1000000001", prefs.getString("UID", ""));
        assertEquals("local-test-token-1000000001", prefs.getString("TOKEN", ""));
        assertEquals(server.url() + "/img/avatar-1000000001.png", prefs.getString("AVATAR", ""));
        assertEquals("本地测试用户", prefs.getString("USERNAME", ""));
        assertEquals("本地测试用户", ((TextView) more.findViewById(R.id.txt_userName)).getText().toString());
        assertEquals(View.VISIBLE, more.findViewById(R.id.rl_has_login).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.rl_has_not_login).getVisibility());

        // Checked is isFind "0": the first flip sends "1"; the server keeps it, so the next screen
        // shows it unchecked and its flip sends "0".
        Sent sent = new Sent();
        EventBus.getDefault().register(sent);
        // The values expected from the first and the second flip.
        for (String isFind : new String[] {"1", "0"}) {
            final WiperSwitch sw = (WiperSwitch) more.findViewById(R.id.wiper_switch);
            sw.performClick();
            assertEquals(isFind, sent.isFind);
            // The switch stays disabled while the request is out; the await below returns once it
            // is enabled again.
            assertFalse(sw.isEnabled());
            await(sw::isEnabled);
            assertToast(R.string.set_success);
            // The screen is torn down and rebuilt so the switch shows the value read back from the
            // server, not the local one; openMore waits for that answer.
            screen.pause().stop().destroy();
            screen = Robolectric.buildActivity(MainActivity.class);
            more = openMore(screen, true);
        }
        // A flip the server never hears of is taken back: the switch comes on again and the next
        // flip sends the same value.
        System.setProperty(RestClient.ENDPOINT_PROPERTY, "http://127.0.0.1:1");
        try {
            // Two rounds: if the first failed flip were not taken back, the second would send "0"
            // instead of "1".
            for (int i = 0; i < 2; i++) {
                // Cleared so that only this round's post can satisfy the assertion.
                sent.isFind = null;
                final WiperSwitch sw = (WiperSwitch) more.findViewById(R.id.wiper_switch);
                sw.performClick();
                assertEquals("1", sent.isFind);
                await(sw::isEnabled);
                assertToast(R.string.not_network);
            }
        } finally {
            // Restored in finally because the system property outlives this test, and later
            // requests would otherwise go to the dead port.
            System.setProperty(RestClient.ENDPOINT_PROPERTY, server.url());
        }

        click(more, R.id.btn_exit_login);
        assertToast(R.string.exit_success);
        prefs = screen.get().getPreferences(Context.MODE_PRIVATE);
        // Each key must be present as an empty string: with null as the default, a key removed
        // instead of cleared fails the assertion.
        for (String key : new String[] {"TOKEN", "UID", "AVATAR", "USERNAME"}) {
            assertEquals(key, "", prefs.getString(key, null));
        }
        assertEquals(View.VISIBLE, more.findViewById(R.id.rl_has_not_login).getVisibility());
        // When signed out, the switch is shown but disabled.
        assertFalse(more.findViewById(R.id.wiper_switch).isEnabled());
    }

    @Test
    public void cleanCacheRemovesTheImageCacheAndAboutUsShowsTheAsset() throws Exception {
        String url = server.url() + "/img/cached.png";
        // Saves one byte under a URL in ImageLoader's disk cache so that there is a file for the
        // clean action to delete.
        ImageLoader.getInstance().getDiskCache().save(url, new ByteArrayInputStream(new byte[] {1}), null);
        File cached = ImageLoader.getInstance().getDiskCache().get(url);
        assertTrue(cached.exists());

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class);
        View more = openMore(screen, false);
        // With external storage removed, the clean action only shows the check_sd toast and the
        // cached file stays.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        click(more, R.id.rl_clean_cache);
        assertToast(R.string.check_sd);
        assertTrue(cached.exists());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(more, R.id.rl_clean_cache);
        assertToast(R.string.clean_success);
        assertFalse(cached.exists());

        click(more, R.id.rl_about_us);
        AboutUsActivity about = open(screen.get(), AboutUsActivity.class);
        // The about page must show the asset about_us.txt read as UTF-8.
        byte[] text = RuntimeEnvironment.getApplication().getAssets().open("about_us.txt").readAllBytes();
        assertEquals(new String(text, StandardCharsets.UTF_8),
                ((TextView) about.findViewById(R.id.txt_about_us)).getText().toString());
    }

    @Test
    public void suggestionFromMoreIsStoredByTheServer() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class);
        // rl_jianyi opens JianYiActivity; open builds it from the started intent.
        click(openMore(screen, false), R.id.rl_jianyi);
        JianYiActivity page = open(screen.get(), JianYiActivity.class);
        Sent sent = new Sent();
        // Registered only after the page is open, so feedback counts only the submits below.
        EventBus.getDefault().register(sent);
        // An invalid email, then text under 5 characters: each its toast, nothing sent.
        submit(page, R.string.input_right_email, R.id.edit_connect, "reader@example", R.id.edit_content, "希望多些老照片");
        submit(page, R.string.input_right_yijian, R.id.edit_connect, "reader@example.com", R.id.edit_content, "老照片");
        assertEquals(0, sent.feedback);
        // Only the content is set here; the contact field still holds the valid email from the
        // previous submit, and the text is 7 characters, so it passes the 5-character check.
        JSONObject stored = submit(page, R.string.submit_success, R.id.edit_content, "希望多些老照片");
        assertEquals("commonFeedback", stored.getString("feedbackType"));
        assertEquals("reader@example.com", stored.getString("contactInfo"));
        assertEquals("希望多些老照片", stored.getString("feedbackDetail"));
        // Both fields are cleared after a success; the concatenation is empty only if both are
        // empty.
        assertEquals("", text(page, R.id.edit_connect) + text(page, R.id.edit_content));
        back(page);
    }

    @Test
    public void tipFormChecksEmailCityNameDetailsInOrderThenSends() throws Exception {
        // Each submit sets just enough to pass the previous check, so the next check in order
        // gives its toast: email, then city, then name, then details.
        BaoLiaoActivity page = Robolectric.buildActivity(BaoLiaoActivity.class).setup().get();
        submit(page, R.string.input_right_email, R.id.edit_connect, "tip@example");
        submit(page, R.string.input_right_city, R.id.edit_connect, "tip@example.com");
        submit(page, R.string.input_right_name, R.id.edit_city, "北京");
        // The details text has 4 characters, under the 5 needed, so the details toast is shown.
        submit(page, R.string.input_right_yijian, R.id.edit_foto_name, "老舍茶馆", R.id.edit_foto_details, "前门大街");
        // The details text now has 5 characters and the form is sent.
        JSONObject stored = submit(page, R.string.submit_success, R.id.edit_foto_details, "前门西大街");
        assertEquals("footprintFeedback", stored.getString("feedbackType"));
        assertEquals("北京", stored.getString("feedbackFootprintCity"));
        assertEquals("老舍茶馆", stored.getString("feedbackFootprintName"));
        assertEquals("前门西大街", stored.getString("feedbackDetail"));
        back(page);
    }

    @Test
    public void failedRequestToastsNotNetworkKeepsTheFieldsAndLetsTheNextSubmitThrough() throws Exception {
        JianYiActivity page = Robolectric.buildActivity(JianYiActivity.class).setup().get();
        System.setProperty(RestClient.ENDPOINT_PROPERTY, "http://127.0.0.1:1");
        try {
            // The text has 5 characters, so validation passes and only the request fails.
            submit(page, R.string.not_network, R.id.edit_connect, "a@example.com", R.id.edit_content, "五个字以上");
        } finally {
            System.setProperty(RestClient.ENDPOINT_PROPERTY, server.url());
        }
        assertEquals("五个字以上", text(page, R.id.edit_content));
        // No fields are set: the kept values are sent again, and a success adds one record on the
        // server.
        submit(page, R.string.submit_success);
    }

    /** Opens the More section of a new main screen; signed in, waits for the isFind answer. */
    private View openMore(ActivityController<MainActivity> screen, boolean signedIn) throws Exception {
        // Sets Robolectric's SystemClock to the current wall-clock time before the screen is
        // built.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        FindAnswers answers = new FindAnswers();
        // Registered before setup so that an answer sent while the screen starts is not missed.
        EventBus.getDefault().register(answers);
        MainActivity main = screen.setup().get();
        ((ViewGroup) main.findViewById(R.id.layout_left_menu)).getChildAt(4).performClick();
        // Runs the work the tap posted, so the More fragment is in frame_contains before it is
        // read.
        ShadowLooper.idleMainLooper();
        if (signedIn) {
            await(() -> answers.got);
        }
        // Unregistered so this subscriber does not stay on the default bus after the call.
        EventBus.getDefault().unregister(answers);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_contains).getView();
    }

    /** The screen the last click started, built from its intent. */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        // Robolectric records started activities instead of starting them; the intent is taken
        // from the shadow and the activity is built from it by hand.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Fills (id, text) pairs, taps submit and waits for the toast; returns the last stored feedback. */
    private JSONObject submit(Activity page, int toast, Object... fields) throws Exception {
        // Fields alternate view id and text, so an odd number of values throws on the missing
        // text.
        for (int i = 0; i < fields.length; i += 2) {
            ((TextView) page.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // The size is read before and after the tap; the check below relies on this list showing
        // feedback the server stores later.
        List<JSONObject> feedback = server.server().feedback();
        int before = feedback.size();
        click(page.getWindow().getDecorView(), R.id.submit);
        String expected = page.getString(toast);
        // String.valueOf turns a missing toast into "null", so the wait goes on instead of
        // throwing.
        await(() -> expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only submit_success adds a record; every other toast must leave the count unchanged.
        assertEquals(toast == R.string.submit_success ? before + 1 : before, feedback.size());
        // This can be a record from an earlier submit, or null when the server holds none.
        return feedback.isEmpty() ? null : feedback.get(feedback.size() - 1);
    }

    /** Back pressed and let go, with the keyboard down, closes the page. */
    private static void back(Activity page) {
        ShadowLooper.idleMainLooper();
        // Both the key-down and key-up events are sent before the page is expected to finish.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    /** Debounced click listeners let the next click through only after the main looper ran. */
    private static void click(View root, int id) {
        ShadowLooper.idleMainLooper();
        root.findViewById(id).performClick();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void assertToast(int id) {
        assertEquals(RuntimeEnvironment.getApplication().getString(id), ShadowToast.getTextOfLatestToast());
    }
}
