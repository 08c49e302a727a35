/* Stand-in for the app's API server: answers the managers' methods from api-data.json. */
package com.braberia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.braberia.app.net.RestClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ApiServer {

    private final JSONObject data;
    private final HttpServer http;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final String base;
    /** isFind per wbUserId; users never set are findable ("0"). */
    private final Map<String, String> findByUser = new ConcurrentHashMap<>();
    private final List<JSONObject> feedback = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : RestClient.DEFAULT_PORT);
        System.out.println("API server stand-in at " + server.url());
    }

    /** Starts on the loopback at port (0: any free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        data = readData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(workers);
        http.start();
    }

    /** The base URL, e.g. http://127.0.0.1:8089 */
    public String url() {
        return base;
    }

    /** The feedback stored so far, oldest first. */
    public List<JSONObject> feedback() {
        return feedback;
    }

    /** The data file the answers are computed from. */
    public static JSONObject readData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("api-data.json")) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals(RestClient.API_PATH) && exchange.getRequestMethod().equals("POST")) {
                api(exchange);
            } else if (path.startsWith("/img/")) {
                // Each /img/ path gets a one-colour square generated from its name, unlike the
                // app's server, which serves the pictures themselves.
                send(exchange, 200, "image/png", png(path));
            } else if (path.startsWith("/page/")) {
                // Every /page/ path, whatever its kind and id, gets this same placeholder page,
                // unlike the app's server, which gives the page of the named item.
                send(exchange, 200, "text/html; charset=UTF-8",
                        "<html><body><p>占位页面</p></body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        JSONObject request = null;
        int httpStatus = 200;
        JSONObject answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.startsWith(RestClient.JSON_FIELD + "=")) {
                    request = JSON.parseObject(URLDecoder.decode(pair.substring(RestClient.JSON_FIELD.length() + 1),
                            StandardCharsets.UTF_8));
                }
            }
            answer = answer(request.getString("method"), request);
        } catch (NoSuchElementException e) {
            httpStatus = 404;
            answer = error(e.getMessage());
        } catch (RuntimeException e) {
            httpStatus = 400;
            answer = error("无法读取的请求: " + e);
        }
        answer.put("code", String.valueOf(httpStatus));
        answer.put("method", request == null ? null : request.getString("method"));
        answer.put("version", request == null ? null : request.getString("version"));
        answer.putIfAbsent("status", "0");
        send(exchange, httpStatus, "application/json; charset=UTF-8",
                JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject answer(String method, JSONObject q) {
        switch (method) {
            case "historyToday":
                return obj("plist", map(filter(data.getJSONArray("today"), "date", q.getString("date")), e -> obj(
                        "lesHYearId", e.getString("lesHYearId"), "lesHistoryTitle", e.getString("title"),
                        "lesHistoryContent", e.getString("summary"), "lesHistoryImg", img(e.getString("img")),
                        "lesHistoryUrl", page("today", e.getString("lesHYearId")), "lesHistoryYear", e.getString("year"),
                        "lesHistoryStatus", e.getJSONArray("related").isEmpty() ? 0 : 1, "imgList", imgs(e))));
            case "historyTodayDetail": {
                JSONObject e = find(data.getJSONArray("today"), "lesHYearId", q.getString("lesHYearId"));
                String date = e.getString("date");
                return details(e, page("today", e.getString("lesHYearId")), e.getString("year") + "年"
                        + Integer.parseInt(date.substring(0, 2)) + "月" + Integer.parseInt(date.substring(2)) + "日")
                        .fluentPut("lesHYearId", e.getString("lesHYearId"));
            }
            case "thisYear": {
                List<JSONObject> year = new ArrayList<>();
                for (JSONObject e : list(data.getJSONArray("thisYear"))) {
                    if (e.getString("date").startsWith(q.getString("year") + "-")) {
                        year.add(e);
                    }
                }
                year.sort(Comparator.comparing(e -> e.getString("date")));
                return obj("listItems", map(year, e -> obj("thisYearId", e.getString("thisYearId"),
                        "month", String.valueOf(Integer.parseInt(e.getString("date").substring(5, 7))),
                        "title", e.getString("title"))));
            }
            case "thisYearDetail": {
                JSONObject e = find(data.getJSONArray("thisYear"), "thisYearId", q.getString("thisYearId"));
                String[] ymd = e.getString("date").split("-");
                return details(e, page("year", e.getString("thisYearId")),
                        ymd[0] + "年" + Integer.parseInt(ymd[1]) + "月" + Integer.parseInt(ymd[2]) + "日");
            }
            case "magazineTotal":
                return obj("magazineAreaListItems", map(list(data.getJSONArray("areas")), a -> obj(
                        "type", a.getString("type"), "eName", a.getString("eName"), "cName", a.getString("cName"),
                        "description", a.getString("description"), "count", String.valueOf(a.getJSONArray("magazines").size()),
                        "img", img(a.getString("img")))));
            case "magazineAreaDetail": {
                JSONObject a = find(data.getJSONArray("areas"), "type", q.getString("type"));
                return obj("eName", a.getString("eName"), "cName", a.getString("cName"),
                        "items", map(list(a.getJSONArray("magazines")), m -> obj("magazineId", m.getString("magazineId"),
                                "magazineName", m.getString("magazineName"),
                                "count", String.valueOf(m.getJSONArray("articles").size()), "img", img(m.getString("img")))));
            }
            case "magazineArticleCount":
                return obj("articleListItems", map(list(find(magazines(), "magazineId", q.getString("magazineId"))
                        .getJSONArray("articles")), r -> obj("articleId", r.getString("articleId"),
                        "articleName", r.getString("articleName"), "description", r.getString("summary"))));
            case "articleDetail": {
                List<JSONObject[]> articles = new ArrayList<>();
                for (JSONObject m : magazines()) {
                    for (JSONObject r : list(m.getJSONArray("articles"))) {
                        articles.add(new JSONObject[]{m, r});
                    }
                }
                String id = q.getString("articleId");
                JSONObject[] pick = "random".equals(id) ? articles.get(random.nextInt(articles.size())) : null;
                for (JSONObject[] a : articles) {
                    if (a[1].getString("articleId").equals(id)) {
                        pick = a;
                    }
                }
                if (pick == null) {
                    throw new NoSuchElementException("没有这篇文章: " + id);
                }
                JSONObject r = pick[1];
                return obj("magazineName", pick[0].getString("magazineName"), "articleName", r.getString("articleName"),
                        "description", r.getString("date"), "source", r.getString("source"),
                        "content", r.getString("content"), "url", page("article", r.getString("articleId")),
                        "imgDatas", imgs(r));
            }
            case "footprintList":
                return footprintList(q);
            case "footprintMap": {
                double lng = q.getDoubleValue("centerLongitude"), lat = q.getDoubleValue("centerLatitude");
                double halfLng = q.getDoubleValue("lngSpan") / 2, halfLat = q.getDoubleValue("latSpan") / 2;
                List<JSONObject> points = new ArrayList<>();
                for (JSONObject city : list(data.getJSONArray("cities"))) {
                    for (JSONObject f : list(city.getJSONArray("footprints"))) {
                        if (inside(f, lng, lat, halfLng, halfLat)) {
                            points.add(obj("type", "0", "longitude", f.getString("longitude"),
                                    "latitude", f.getString("latitude"), "footprintId", f.getString("footprintId"),
                                    "title", f.getString("title"), "address", f.getString("address")));
                        }
                    }
                    for (JSONObject fan : findableFans(city)) {
                        if (inside(fan, lng, lat, halfLng, halfLat)) {
                            points.add(obj("type", "1", "longitude", fan.getString("longitude"),
                                    "latitude", fan.getString("latitude"), "wbUserId", fan.getString("wbUserId"),
                                    "wbNick", fan.getString("wbNick"), "wbImage", img(fan.getString("wbImage"))));
                        }
                    }
                }
                return obj("mapPoints", points);
            }
            case "footprintCity":
                return obj("cities", map(list(data.getJSONArray("cities")), c -> obj("cityId", c.getString("cityId"),
                        "cityName", c.getString("cityName"), "type", c.getString("type"))));
            case "footprintDetail": {
                String id = q.getString("footprintId");
                for (JSONObject city : list(data.getJSONArray("cities"))) {
                    for (JSONObject f : list(city.getJSONArray("footprints"))) {
                        if (f.getString("footprintId").equals(id)) {
                            return obj("title", f.getString("title"), "address", f.getString("address"),
                                    "phone", f.getString("phone"), "longitude", f.getString("longitude"),
                                    "latitude", f.getString("latitude"), "content", f.getString("content"),
                                    "url", page("footprint", id), "imgDatas", imgs(f), "otherDatas", related(f));
                        }
                    }
                }
                throw new NoSuchElementException("没有这个足迹: " + id);
            }
            case "isFind":
                return obj("isFind", findByUser.getOrDefault(q.getString("wbUserId"), "0"));
            case "setFind":
                findByUser.put(q.getString("wbUserId"), q.getString("isFind"));
                return obj();
            case "feedback":
                if (isEmpty(q.getString("contactInfo")) || isEmpty(q.getString("feedbackDetail"))) {
                    return error("联系方式和内容不能为空");
                }
                feedback.add(q);
                return obj();
            default:
                throw new NoSuchElementException("没有这个方法: " + method);
        }
    }

    /** A city's footprints and findable fans, nearest first; cityId "0" takes the city nearest the sender. */
    private JSONObject footprintList(JSONObject q) {
        // "0" coordinates mean the sender's position is unknown: no distances, the first city.
        boolean known = q.getDoubleValue("longitude") != 0 || q.getDoubleValue("latitude") != 0;
        double lng = q.getDoubleValue("longitude"), lat = q.getDoubleValue("latitude");
        List<JSONObject> cities = list(data.getJSONArray("cities"));
        JSONObject city;
        if ("0".equals(q.getString("cityId"))) {
            city = cities.get(0);
            for (JSONObject c : cities) {
                if (known && km(c, lng, lat) < km(city, lng, lat)) {
                    city = c;
                }
            }
        } else {
            city = find(data.getJSONArray("cities"), "cityId", q.getString("cityId"));
        }
        List<JSONObject> footprints = list(city.getJSONArray("footprints"));
        List<JSONObject> fans = findableFans(city);
        if (known) {
            footprints.sort(Comparator.comparingDouble(f -> km(f, lng, lat)));
            fans.sort(Comparator.comparingDouble(f -> km(f, lng, lat)));
        }
        return obj("city", city.getString("cityName"), "citylongitude", city.getString("longitude"),
                "citylatitude", city.getString("latitude"),
                "footprints", map(footprints, f -> obj("footprintId", f.getString("footprintId"),
                        "title", f.getString("title"), "address", f.getString("address"),
                        "distance", known ? distance(km(f, lng, lat)) : "")),
                "fanses", map(fans, f -> obj("wbUserId", f.getString("wbUserId"), "wbNick", f.getString("wbNick"),
                        "wbImage", img(f.getString("wbImage")), "distance", known ? distance(km(f, lng, lat)) : "")));
    }

    private JSONObject details(JSONObject e, String url, String date) {
        return obj("lesHDate", date, "lesHistoryDetailTitle", e.getString("title"),
                "lesHistoryDetailContent", e.getString("text"), "lesHistoryImg", img(e.getString("img")),
                "lesHistoryUrl", url, "plist", imgs(e), "plist1", related(e));
    }

    private List<JSONObject> related(JSONObject e) {
        return map(list(e.getJSONArray("related")), r -> obj("title", r.getString("title"), "type", r.getIntValue("type"),
                "url", r.containsKey("url") ? base + r.getString("url") : null, "magazineId", r.getString("magazineId")));
    }

    private List<JSONObject> imgs(JSONObject e) {
        return map(e.getJSONArray("images").toJavaList(String.class), name -> obj("bigImg", img(name),
                "smallImg", img(name + "-s")));
    }

    private List<JSONObject> findableFans(JSONObject city) {
        List<JSONObject> fans = new ArrayList<>();
        for (JSONObject fan : list(city.getJSONArray("fans"))) {
            if (findByUser.getOrDefault(fan.getString("wbUserId"), "0").equals("0")) {
                fans.add(fan);
            }
        }
        return fans;
    }

    private List<JSONObject> magazines() {
        List<JSONObject> magazines = new ArrayList<>();
        for (JSONObject area : list(data.getJSONArray("areas"))) {
            magazines.addAll(list(area.getJSONArray("magazines")));
        }
        return magazines;
    }

    private static boolean inside(JSONObject point, double lng, double lat, double halfLng, double halfLat) {
        return Math.abs(point.getDoubleValue("longitude") - lng) <= halfLng
                && Math.abs(point.getDoubleValue("latitude") - lat) <= halfLat;
    }

    /** Great-circle distance in km from (lng, lat) to the point. */
    private static double km(JSONObject point, double lng, double lat) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(point.getDoubleValue("latitude"));
        double dp = p2 - p1, dl = Math.toRadians(point.getDoubleValue("longitude") - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    private String img(String name) {
        return base + "/img/" + name + ".png";
    }

    private String page(String kind, String id) {
        return base + "/page/" + kind + "/" + id;
    }

    private static JSONObject find(JSONArray items, String key, String value) {
        return find(list(items), key, value);
    }

    private static JSONObject find(List<JSONObject> items, String key, String value) {
        for (JSONObject item : items) {
            if (item.getString(key).equals(value)) {
                return item;
            }
        }
        throw new NoSuchElementException("没有 " + key + " = " + value);
    }

    private static List<JSONObject> filter(JSONArray items, String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : list(items)) {
            if (item.getString(key).equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    private static List<JSONObject> list(JSONArray items) {
        return new ArrayList<>(items.toJavaList(JSONObject.class));
    }

    private static <T> List<JSONObject> map(List<T> items, java.util.function.Function<T, JSONObject> f) {
        List<JSONObject> out = new ArrayList<>();
        for (T item : items) {
            out.add(f.apply(item));
        }
        return out;
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    private static JSONObject error(String message) {
        return obj("status", "1", "message", message);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A one-colour PNG, its colour taken from the name; "-s" names are thumbnails. */
    private static byte[] png(String path) throws IOException {
        int size = path.endsWith("-s.png") ? 48 : 240;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(Color.HSBtoRGB((path.replace("-s.png", "").hashCode() & 0xff) / 255f, 0.35f, 0.75f));
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
