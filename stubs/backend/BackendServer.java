// Stand-in for the app's backend, for local runs and tests: one HTTP server answering every base URL.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the paths of every host the app uses (madrox/, petra/, columbus/, icrm/ and the web and
 * brochure pages) on 127.0.0.1. Start it alone with {@link #main} or in-process with {@link #start}.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Request r);
    }

    /** A non-JSON answer: a web page, image or document. */
    record Content(String type, byte[] bytes) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    final Store store = new Store();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        new AccountApi(store).register(this);
        new LeadApi(store).register(this);
        new CatalogApi(store).register(this);
    }

    /** Port from -Dbackend.port, else the first argument, else 8089. Blocks until the JVM ends. */
    public static void main(String[] args) throws InterruptedException {
        String port = System.getProperty("backend.port", args.length > 0 ? args[0] : "8089");
        BackendServer server = start(Integer.parseInt(port.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + " (point the app at it with -Dpeldebex.backend=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    /** Starts a server with empty state; port 0 picks a free port (see {@link #port()}). */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The sessions issued so far end, as on a server whose sessions timed out: the next request that needs one gets 401. */
    public void expireSessions() {
        synchronized (store) {
            System.out.println("sessions expired: " + store.expireSessions());
        }
    }

    /** Registers a handler; a path ending in "/*" matches one more segment, handed over as Request.tail. */
    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    // ---- JSON helpers shared by the endpoint classes

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The envelope most responses share: statusCode "2XX" is what the app checks for success. */
    static Map<String, Object> ok(Object data) {
        return obj("statusCode", "2XX", "version", "A", "data", data, "error", null);
    }

    static Map<String, Object> fail(int status, String message) {
        return obj("statusCode", (status / 100) + "XX", "version", "A", "data", null, "error", obj("msg", message));
    }

    // ---- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // URI reads a target starting with "//" as a host name, so the raw target is split by hand.
        URI uri = ex.getRequestURI();
        String target = uri.getScheme() == null ? uri.toString() : uri.getRawPath() + "?" + uri.getRawQuery();
        int mark = target.indexOf('?');
        String path = normalize(mark < 0 ? target : target.substring(0, mark));
        String rawQuery = mark < 0 ? null : target.substring(mark + 1);
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Request r = new Request(method, path, base(ex), sessionId(ex), query(rawQuery),
                    body(ex), ex.getResponseHeaders());
            Handler handler = find(r);
            Object result;
            if (handler != null) {
                synchronized (store) {
                    result = handler.handle(r);
                }
            } else if (method.equals("GET") || method.equals("HEAD")) {
                synchronized (store) {
                    result = Pages.serve(r, store);
                }
            } else {
                throw ApiException.notFound("No endpoint " + method + " /" + path);
            }
            if (result instanceof Content c) {
                type = c.type();
                out = c.bytes();
            } else {
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            out = GSON.toJson(fail(status, e.getMessage())).getBytes(StandardCharsets.UTF_8);
            System.out.println(method + " /" + path + ": " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(fail(status, "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        System.out.println(method + " /" + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Handler find(Request r) {
        Handler exact = routes.get(r.method + " " + r.path);
        if (exact != null) return exact;
        int slash = r.path.lastIndexOf('/');
        if (slash < 0) return null;
        Handler wildcard = routes.get(r.method + " " + r.path.substring(0, slash) + "/*");
        if (wildcard != null) r.tail = r.path.substring(slash + 1);
        return wildcard;
    }

    /** "/icrm//consumer/v1/x/" -> "icrm/consumer/v1/x": callers sometimes join bases and paths with two slashes. */
    private static String normalize(String rawPath) {
        String path = URLDecoder.decode(rawPath == null ? "" : rawPath, StandardCharsets.UTF_8);
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isBlank()) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        return "http://" + host + "/";
    }

    private static String sessionId(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JSESSIONID") && !kv[1].isBlank()) return kv[1].trim();
            }
        }
        return null;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw ApiException.bad("The request body must be a JSON object");
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw ApiException.bad("The request body is not valid JSON");
        }
    }
}
