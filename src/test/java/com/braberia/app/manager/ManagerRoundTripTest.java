package com.braberia.app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.today.vo.Data;
import com.braberia.server.ApiServer;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ManagerRoundTripTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    public static class Listener {
        volatile TodayManager.ResponseHistoryToday response;

        public void onEventMainThread(TodayManager.ResponseHistoryToday response) {
            this.response = response;
        }
    }

    @Test
    public void historyRequestComesBackWithTheDataFilesEntriesOfThatDay() throws Exception {
        List<String> expected = new ArrayList<>();
        for (JSONObject entry : ApiServer.readData().getJSONArray("today").toJavaList(JSONObject.class)) {
            if (entry.getString("date").equals("1001")) {
                expected.add(entry.getString("lesHYearId") + " " + entry.getString("title"));
            }
        }
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        EventBus.getDefault().post(new TodayManager.RequestHistoryToday("1001"));
        for (int i = 0; i < 250 && listener.response == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        EventBus.getDefault().unregister(listener);

        assertNotNull("no ResponseHistoryToday", listener.response);
        List<String> got = new ArrayList<>();
        for (Data data : listener.response.getHistoryTodayResponse().getPlist()) {
            got.add(data.getLesHYearId() + " " + data.getLesHistoryTitle());
            for (ImgData img : data.getImgList()) {
                assertTrue(img.getBigImg(), img.getBigImg().startsWith(server.url() + "/img/"));
            }
        }
        assertTrue(expected.size() > 1);
        assertEquals(expected, got);
    }
}
