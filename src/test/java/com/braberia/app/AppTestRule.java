package com.braberia.app;

import static org.junit.Assert.assertTrue;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;

/**
 * Robolectric keeps static state between tests while it builds a new MainApp for each one: after
 * every test the default EventBus is dropped, with the managers and the screens a test left on
 * it, so the next MainApp registers its managers on a fresh one; ButterKnife's click debounce is
 * switched back on.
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

    @Override
    protected void after() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
