package com.braberia.app;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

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
