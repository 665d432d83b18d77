/*
 * Stand-in for the app's REST backend (AppConstants.BASE_URL, the per-company API behind it, and
 * the outside services the app calls): a small JDK HttpServer with an in-memory store seeded from
 * data/seed.json. The app reaches it as an HTTP proxy (http.proxyHost/http.proxyPort), so the
 * addresses in the app stay as written. Each area's endpoints are in its own *Routes class.
 * Run alone: see the README.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class Backend {

    /** One request: its query parameters, its JSON (or form) body, and the company it is for. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;

        Request(String method, String host, String path, Map<String, String> query, JsonElement body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        public JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public JsonArray array() {
            return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        }

        /** The company address: the api (or apiUrl) query parameter, else the body's API field. */
        public String api() {
            if (query.containsKey("api")) return q("api");
            if (query.containsKey("apiUrl")) return q("apiUrl");
            JsonObject o = body != null && body.isJsonArray() && array().size() > 0
                    && array().get(0).isJsonObject() ? array().get(0).getAsJsonObject() : obj();
            for (String k : new String[]{"API", "API_URL", "api"}) {
                if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
            }
            return "";
        }
    }

    /** An answer with a status other than 200, or a body that is not JSON. */
    public static final class Reply {
        final int status;
        final String body;
        final String type;

        public Reply(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        public static Reply error(int status, String message) {
            return new Reply(status, GSON.toJson(message), "application/json");
        }

        public static Reply ok(String text) {
            return new Reply(200, GSON.toJson(text), "application/json");
        }
    }

    public interface Route {
        Object handle(Request r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Every SMS that PostSendSMS was asked to send, in order (TEL and MESSAGE). */
    public final List<JsonObject> sentSms = new CopyOnWriteArrayList<>();

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        LoginRoutes.register(this);
        MainRoutes.register(this);
        AuthsRoutes.register(this);
        ProfileRoutes.register(this);
        SurveyRoutes.register(this);
        DashboardRoutes.register(this);
        FormRoutes.register(this);
        ReportsRoutes.register(this);
        LogsRoutes.register(this);
        WhoIsRoutes.register(this);
        RiskRoutes.register(this);
        EInvoiceRoutes.register(this);
        KartvizitRoutes.register(this);
        StockStatusRoutes.register(this);
        HesCodeRoutes.register(this);
        StockMngRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a stand-in on the given port (0: a free one). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.http.start();
        return b;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in on 127.0.0.1:" + b.port()
                + " (use it as the HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + b.port() + ")");
    }

    /** Registers a route, e.g. on("GET", "/api/Login/GetCheckLicense", r -> ...). */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path.toLowerCase(), route);
    }

    // ----- store -----

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows of a table that match the filter, as a JSON array (copies). */
    public synchronized JsonArray select(String name, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject row : table(name)) if (filter.test(row)) out.add(row.deepCopy());
        return out;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonObject row : table(name)) if (filter.test(row)) return row;
        return null;
    }

    public synchronized void insert(String name, JsonObject row) {
        table(name).add(row);
    }

    public synchronized int delete(String name, Predicate<JsonObject> filter) {
        int before = table(name).size();
        table(name).removeIf(filter);
        return before - table(name).size();
    }

    /** The next free number of an integer column in a table. */
    public synchronized int nextId(String name, String column) {
        int max = 0;
        for (JsonObject row : table(name)) if (row.has(column)) max = Math.max(max, row.get(column).getAsInt());
        return max + 1;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Rows whose column equals the value, compared as text ignoring case. */
    public static Predicate<JsonObject> eq(String column, String value) {
        return row -> str(row, column).equalsIgnoreCase(value);
    }

    // ----- HTTP -----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            Map<String, String> query = parseForm(uri.getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement body = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                body = GSON.toJsonTree(parseForm(text));
            } else if (!text.isBlank()) {
                body = JsonParser.parseString(text);
            }
            Request r = new Request(ex.getRequestMethod(), host, uri.getPath(), query, body);
            Route route = routes.get(r.method + " " + r.path.toLowerCase());
            if (route == null) {
                reply = Reply.error(404, "No such endpoint: " + r.method + " " + r.path);
            } else {
                Object out = route.handle(r);
                reply = out instanceof Reply ? (Reply) out : new Reply(200, GSON.toJson(out), "application/json");
            }
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
