/*
 * Checks that the application set up its shared services before any screen opens. It then runs the
 * splash screen's timed chain to the end, taps into the main screen and checks that pausing stops
 * the splash clip. The checks read the activity's fields directly, so they run in the same package
 * as the activity.
 */
package com.braberia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.braberia.app.AppTestRule;
import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MoreManager;
import com.braberia.app.manager.TodayManager;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.VideoUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * Only AppTestRule is used: the splash part makes no network call that needs ApiServerRule.
 */
@RunWith(RobolectricTestRunner.class)
public class LauchActivityTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void launchRunsTheSplashChainAndOpensMain() {
        // Without media info for its data source the shadow player cannot prepare the splash clip;
        // 60 000 ms is long enough that it is still playing when checked.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        EventBus bus = EventBus.getDefault();
        // These checks need no activity: the application object created for this run must already
        // have set up the image loader, registered each of the five managers on the default bus,
        // and installed itself as the uncaught exception handler.
        assertTrue(ImageLoader.getInstance().isInited());
        for (Object manager : new Object[]{ChronicleManager.getInstance(), FootPrintsManager.getInstance(),
                MagazineManager.getInstance(), MoreManager.getInstance(), TodayManager.getInstance()}) {
            assertTrue(bus.isRegistered(manager));
        }
        assertSame(RuntimeEnvironment.getApplication(), Thread.getDefaultUncaughtExceptionHandler());

        ActivityController<LauchActivity> controller = Robolectric.buildActivity(LauchActivity.class).setup();
        LauchActivity activity = controller.get();
        // 30 s of looper time lets every delayed step of the chain fire.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The bird is the last step of the chain; the clip started with the second one.
        assertEquals(View.VISIBLE, activity.imgBird.getVisibility());
        // The background image is hidden by the time the chain ends.
        assertEquals(View.GONE, activity.imgBgMo.getVisibility());
        assertTrue(VideoUtil.isPlaying());

        activity.ibInto.performClick();
        // Robolectric records the start instead of launching, so only the target class is
        // compared.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Pausing the activity must stop the clip that started during the chain.
        controller.pause();
        assertFalse(VideoUtil.isPlaying());
    }
}
