// Stub server: a small working replacement for the app's two servers, the venue API (/api/v1/) and the POS
// API (/api/mobile/), plus a Pusher-protocol websocket server for live day-pass redemption. State lives in
// memory, seeded from stubs/data/seed.json. Each area's endpoints are registered by the classes in ROUTES.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    public static final String VENUE = "/api/v1/";
    public static final String POS = "/api/mobile/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Handles one request; returns the JSON (or any object gson writes, or a file's bytes) to send with status 200. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A request answered with another status than 200. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, java.util.function.Function<String, String>> commands = new LinkedHashMap<>();
    HttpServer http;
    PusherServer pusher;

    public StubServer(Store store) {
        this.store = store;
        Launch.register(this);
        Home.register(this);
        Account.register(this);
        Content.register(this);
        Bookings.register(this);
        Food.register(this);
        Payments.register(this);
        Others.register(this);
        Scoring.register(this);
        Leaderboards.register(this);
    }

    /** Puts the seed data back, dropping everything the app changed. */
    public void reset() throws IOException {
        Store fresh = Store.load();
        synchronized (store) {
            store.db.entrySet().clear();
            fresh.db.entrySet().forEach(e -> store.db.add(e.getKey(), e.getValue()));
        }
    }

    /** Registers a handler for METHOD and a path under one of the two API bases, e.g. on("GET", POS, "branches", h). */
    public void on(String method, String base, String path, Handler handler) {
        routes.put(method + " " + base + path, handler);
    }

    public int start(int port, int pusherPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/operator/", this::operator);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        if (pusherPort >= 0) {
            pusher = new PusherServer(new InetSocketAddress("localhost", pusherPort));
            pusher.start();
        }
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (pusher != null) {
            try {
                pusher.stop(100);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Sends an event to every websocket subscribed to the channel (no-op without the Pusher server). */
    public void push(String channel, String event, Object data) {
        if (pusher != null) pusher.send(channel, event, GSON.toJson(data));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Handler h = routes.get(ex.getRequestMethod() + " " + path);
        int status = 200;
        Object out;
        try {
            if (h == null) throw new Fail(404, "no such endpoint: " + ex.getRequestMethod() + " " + path);
            Req req = new Req(ex, store);
            synchronized (store) {
                out = h.handle(req);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            o.addProperty("status", false);
            o.addProperty("message", f.getMessage());
            o.addProperty("error", f.getMessage());
            // the POS API's clients read an error's message from its meta block
            JsonObject meta = new JsonObject();
            meta.addProperty("code", f.status);
            meta.addProperty("message", f.getMessage());
            o.add("meta", meta);
            out = o;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("message", String.valueOf(e));
            out = o;
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = out instanceof byte[] ? (byte[]) out
                : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Operator URLs, as a venue's staff would use: /operator/redeem?id=N redeems a day pass. */
    private void operator(HttpExchange ex) throws IOException {
        Map<String, String> q = Req.parseQuery(ex.getRequestURI().getRawQuery());
        String answer;
        try {
            answer = command(ex.getRequestURI().getPath().substring("/operator/".length()) + " " + q.getOrDefault("id", ""));
        } catch (Fail f) {
            answer = f.getMessage();
        }
        byte[] bytes = (answer + "\n").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Registers a console and operator command: name, then the rest of the line as its argument. */
    public void command(String name, java.util.function.Function<String, String> action) {
        commands.put(name, action);
    }

    /** Runs a console or operator command line (e.g. "redeem 3"); returns what happened. */
    public String command(String line) {
        String[] parts = line.trim().split("\\s+", 2);
        java.util.function.Function<String, String> action = commands.get(parts[0]);
        if (action == null) return "commands: " + String.join(", ", commands.keySet());
        synchronized (store) {
            return action.apply(parts.length > 1 ? parts[1].trim() : "");
        }
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
    }

    /** Starts both servers on the ports that the app's settings name by default, and reads console commands. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        int pusherPort = args.length > 1 ? Integer.parseInt(args[1]) : 8091;
        StubServer server = new StubServer(Store.load());
        server.start(port, pusherPort);
        log("venue API on http://localhost:" + port + VENUE + ", POS API on http://localhost:" + port + POS
                + ", Pusher on ws://localhost:" + pusherPort);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) log(server.command(line));
        }
    }

    /** One parsed request: query, JSON or form body, multipart parts, and the caller's identity. */
    public static class Req {
        public final String method, path;
        public final Map<String, String> query;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final JsonElement json;
        final HttpExchange ex;
        final Store store;

        Req(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement parsed = null;
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, fields, files);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            } else if (body.length > 0) {
                parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            }
            json = parsed;
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A value by name from the query, the form or multipart fields, or the top level of the JSON body. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (fields.containsKey(name)) return fields.get(name);
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String need(String name) {
            String v = param(name);
            if (v == null || v.isEmpty() || v.equals("null")) throw new Fail(422, name + " is required");
            return v;
        }

        public int intParam(String name, int orElse) {
            String v = param(name);
            try {
                return v == null ? orElse : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return orElse;
            }
        }

        public JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The POS customer whose access token is in the Authorization header; 401 without one. */
        public JsonObject customer() {
            JsonObject c = store.customerByToken(header("Authorization"));
            if (c == null) throw new Fail(401, "Unauthorized");
            return c;
        }

        static Map<String, String> parseQuery(String raw) {
            Map<String, String> m = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
