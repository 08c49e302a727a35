package com.braberia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the jobs rest on, asked over HTTP of a server of this class's own (its state stays here). */
public class ApiServerTest {

    private static ApiServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JSONObject post(String method, String... keysAndValues) throws Exception {
        JSONObject request = new JSONObject();
        request.put("method", method);
        request.put("version", "1.2");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("json=" + URLEncoder.encode(request.toJSONString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        int http = c.getResponseCode();
        try (InputStream in = http < 400 ? c.getInputStream() : c.getErrorStream()) {
            JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            answer.put("http", http);
            return answer;
        }
    }

    private static List<String> ids(JSONArray items, String key) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ids.add(items.getJSONObject(i).getString(key));
        }
        return ids;
    }

    @Test
    public void entriesAreFilteredByDayAndByYear() throws Exception {
        assertEquals(Arrays.asList("103", "104"), ids(post("historyToday", "date", "0704").getJSONArray("plist"), "lesHYearId"));
        assertEquals(0, post("historyToday", "date", "0102").getJSONArray("plist").size());
        JSONArray year = post("thisYear", "year", "1997").getJSONArray("listItems");
        assertEquals(Arrays.asList("204", "205"), ids(year, "thisYearId"));
        assertEquals(Arrays.asList("2", "7"), ids(year, "month"));
    }

    @Test
    public void mapAnswersOnlyThePointsInsideTheRegion() throws Exception {
        JSONArray points = post("footprintMap", "longitude", "116.39", "latitude", "39.90",
                "centerLongitude", "116.3975", "centerLatitude", "39.9087", "lngSpan", "0.0275", "latSpan", "0.0403")
                .getJSONArray("mapPoints");
        assertEquals(Arrays.asList("0", "0", "1"), ids(points, "type"));
        assertEquals(Arrays.asList("501", "502", null), ids(points, "footprintId"));
        assertEquals("2000000001", points.getJSONObject(2).getString("wbUserId"));
    }

    @Test
    public void cityZeroIsTheCityNearestTheSenderNearestFirst() throws Exception {
        JSONObject tokyo = post("footprintList", "longitude", "139.70", "latitude", "35.68", "cityId", "0");
        assertEquals("东京", tokyo.getString("city"));
        assertEquals(Arrays.asList("512", "511"), ids(tokyo.getJSONArray("footprints"), "footprintId"));
        assertEquals(Arrays.asList("405m", "9.6km"), ids(tokyo.getJSONArray("footprints"), "distance"));
        assertEquals("北京", post("footprintList", "longitude", "116.30", "latitude", "39.95", "cityId", "0").getString("city"));
    }

    @Test
    public void isFindIsKeptPerUserAndHidesThatFan() throws Exception {
        assertEquals("0", post("setFind", "wbUserId", "2000000002", "isFind", "1").getString("status"));
        assertEquals("1", post("isFind", "wbUserId", "2000000002").getString("isFind"));
        assertEquals("0", post("isFind", "wbUserId", "2000000001").getString("isFind"));
        JSONArray fans = post("footprintList", "longitude", "116.40", "latitude", "39.91", "cityId", "1").getJSONArray("fanses");
        assertEquals(Arrays.asList("2000000001"), ids(fans, "wbUserId"));
    }

    @Test
    public void unknownIdsAnswerAnErrorStatus() throws Exception {
        String[][] asks = {{"historyTodayDetail", "lesHYearId"}, {"thisYearDetail", "thisYearId"},
                {"magazineAreaDetail", "type"}, {"magazineArticleCount", "magazineId"}, {"articleDetail", "articleId"},
                {"footprintList", "cityId"}, {"footprintDetail", "footprintId"}};
        for (String[] ask : asks) {
            JSONObject answer = post(ask[0], ask[1], "999", "longitude", "0", "latitude", "0");
            assertEquals(ask[0], 404, answer.getIntValue("http"));
            assertEquals(ask[0], "1", answer.getString("status"));
        }
        assertEquals("0", post("footprintDetail", "footprintId", "501").getString("status"));
    }

    @Test
    public void feedbackIsStoredOnlyWhenComplete() throws Exception {
        int before = server.feedback().size();
        assertEquals("1", post("feedback", "feedbackType", "commonFeedback", "contactInfo", "", "feedbackDetail", "很好用的应用").getString("status"));
        assertEquals(before, server.feedback().size());
        assertEquals("0", post("feedback", "feedbackType", "commonFeedback", "contactInfo", "a@b.cn", "feedbackDetail", "很好用的应用").getString("status"));
        assertEquals("a@b.cn", server.feedback().get(before).getString("contactInfo"));
    }
}
