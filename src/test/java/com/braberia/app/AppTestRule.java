package com.braberia.app;

import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MoreManager;
import com.braberia.app.manager.TodayManager;

import org.junit.rules.ExternalResource;

import de.greenrobot.event.EventBus;

/**
 * Robolectric keeps static state between tests while it builds a new MainApp for each one, so the
 * managers MainApp registered are taken off the shared EventBus after every test.
 */
public class AppTestRule extends ExternalResource {

    @Override
    protected void after() {
        EventBus bus = EventBus.getDefault();
        for (Object manager : new Object[]{ChronicleManager.getInstance(), FootPrintsManager.getInstance(),
                MagazineManager.getInstance(), MoreManager.getInstance(), TodayManager.getInstance()}) {
            if (bus.isRegistered(manager)) {
                bus.unregister(manager);
            }
        }
    }
}
