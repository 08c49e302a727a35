package com.braberia.app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;

/**
 * Robolectric keeps static state between tests while it builds a new MainApp for each one: after
 * every test the default EventBus is dropped, with the managers and the screens a test left on
 * it, so the next MainApp registers its managers on a fresh one, and the image loader is
 * destroyed, so the next MainApp sets it up on its own cache folder; ButterKnife's click debounce
 * is switched back on.
 */
public class AppTestRule extends ExternalResource {

    /** Runs the main looper until the condition holds (at most about 5 s), then once more. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.call());
        ShadowLooper.idleMainLooper();
    }

    /** Pulls the list down past three heights of its header (its first child) and lets go. */
    public static void pull(ListView list) {
        int pull = 3 * list.getChildAt(0).getHeight() + 400;
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 10 + pull / 2},
                {MotionEvent.ACTION_MOVE, 10 + pull}, {MotionEvent.ACTION_UP, 10 + pull}}) {
            list.onTouchEvent(MotionEvent.obtain(t, t, step[0], 50, step[1], 0));
        }
    }

    @Override
    protected void after() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            ImageLoader.getInstance().destroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
