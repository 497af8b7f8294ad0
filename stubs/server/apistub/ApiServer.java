// Stands in for the wallpaper app's backend API and its file storage, on 127.0.0.1 (JDK HttpServer).
// Every answer is computed from data/api.json; files are served from data/storage/.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * API paths under {@link #baseUrl()} (API key "123" in the X-Api-Key header, else 401):
 * GET settings, subscriptions, categories/simple, categories/live, wallpapers, wallpapers/simple,
 * wallpapers/live, wallpapers/search?keyword&type, categories/{id}/wallpapers, categories/{id}/live
 * (lists paged by start and count); POST wallpapers/{id}/download, wallpapers/favourites {"ids":[..]}.
 */
public class ApiServer {

    private final File dir;
    private final JsonObject data;
    private HttpServer server;
    private int port;

    /** Uses stubs/server/data under the working directory (the project root). */
    public ApiServer() throws IOException {
        this(new File("stubs/server/data"));
    }

    public ApiServer(File dataDir) throws IOException {
        dir = dataDir;
        try (Reader r = new InputStreamReader(new FileInputStream(new File(dir, "api.json")), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        }
    }

    /** Listens on a free port of 127.0.0.1, and after a stop on the same port again. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.createContext("/api/", this::api);
        server.createContext("/public/storage/", this::storage);
        server.start();
    }

    /** For RetrofitClient.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** For RetrofitClient.STORAGE_URL. */
    public String storageUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/public/storage/";
    }

    public void stop() {
        server.stop(0);
    }

    private void storage(HttpExchange ex) throws IOException {
        File f = new File(dir, "storage/" + new File(ex.getRequestURI().getPath()).getName());
        if (!f.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, f.getName().endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(f.toPath()));
    }

    private void api(HttpExchange ex) throws IOException {
        if (!"123".equals(ex.getRequestHeaders().getFirst("X-Api-Key"))) {
            json(ex, 401, "{\"message\":\"invalid api key\"}");
            return;
        }
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        // The numeric segment of a path becomes "#" in the route and its value the id.
        String[] seg = ex.getRequestURI().getPath().substring("/api/".length()).split("/");
        int id = 0;
        for (int i = 0; i < seg.length; i++) {
            if (seg[i].matches("\\d+")) {
                id = Integer.parseInt(seg[i]);
                seg[i] = "#";
            }
        }
        final int key = id;
        JsonElement answer;
        switch (String.join("/", seg)) {
            case "settings":
                answer = data.get("settings");
                break;
            case "subscriptions":
                answer = wrap(data.getAsJsonArray("plans"));
                break;
            case "categories/simple":
                answer = categories(0);
                break;
            case "categories/live":
                answer = categories(1);
                break;
            case "wallpapers":
                answer = wallpapers(w -> true, q);
                break;
            case "wallpapers/simple":
                answer = wallpapers(w -> num(w, "wallpaperType") == 0, q);
                break;
            case "wallpapers/live":
                answer = wallpapers(w -> num(w, "wallpaperType") == 1, q);
                break;
            case "wallpapers/search":
                String keyword = q.getOrDefault("keyword", "").toLowerCase(), type = q.getOrDefault("type", "");
                answer = wallpapers(w -> (w.get("name").getAsString() + " " + w.get("tags").getAsString()).toLowerCase().contains(keyword)
                        && (type.isEmpty() || type.equalsIgnoreCase(w.get("type").getAsString())), q);
                break;
            case "categories/#/wallpapers":
                answer = wallpapers(w -> num(w, "categoryId") == key && num(w, "wallpaperType") == 0, q);
                break;
            case "categories/#/live":
                answer = wallpapers(w -> num(w, "categoryId") == key && num(w, "wallpaperType") == 1, q);
                break;
            case "wallpapers/#/download":
                answer = wallpapers(w -> num(w, "id") == key, q);
                for (JsonElement w : answer.getAsJsonObject().getAsJsonArray("data"))
                    w.getAsJsonObject().addProperty("downloadCount", num(w.getAsJsonObject(), "downloadCount") + 1);
                break;
            case "wallpapers/favourites":
                Set<Integer> ids = new HashSet<>();
                try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                    for (JsonElement e : new JsonParser().parse(r).getAsJsonObject().getAsJsonArray("ids"))
                        ids.add(e.getAsInt());
                }
                answer = wallpapers(w -> ids.contains(num(w, "id")), q);
                break;
            default:
                json(ex, 404, "{\"message\":\"not found\"}");
                return;
        }
        json(ex, 200, answer.toString());
    }

    /** The wallpapers kept by the filter, from "start" (default 0), at most "count" (default all). */
    private JsonObject wallpapers(Predicate<JsonObject> keep, Map<String, String> q) {
        int start = Integer.parseInt(q.getOrDefault("start", "0"));
        int count = Integer.parseInt(q.getOrDefault("count", String.valueOf(Integer.MAX_VALUE)));
        JsonArray page = new JsonArray();
        int seen = 0;
        for (JsonElement e : data.getAsJsonArray("wallpapers")) {
            if (keep.test(e.getAsJsonObject()) && seen++ >= start && page.size() < count)
                page.add(e);
        }
        return wrap(page);
    }

    /** Categories of the type (0 simple, 1 live), each with the number of its wallpapers. */
    private JsonObject categories(int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (num(c, "type") != type)
                continue;
            int id = num(c, "id");
            c.addProperty("count", wallpapers(w -> num(w, "categoryId") == id, new HashMap<>()).getAsJsonArray("data").size());
            list.add(c);
        }
        return wrap(list);
    }

    private static JsonObject wrap(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    private static int num(JsonObject o, String name) {
        return o.get(name).getAsInt();
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
