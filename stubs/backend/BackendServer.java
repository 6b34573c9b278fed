/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) keeping its state in memory. Its routes and JSON follow what
 * the app's own client (api.ApiService) sends and reads. start() points the app's one address
 * setting, the system property "backend.url", at it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    private static BackendServer instance;

    private final Gson gson = new Gson();
    private HttpServer server;

    // The app config: enabled switches the app on; ads and app_ad are handed to the app as they are.
    public final JsonObject config = new JsonObject();
    // Contact messages received, each with user_id, language and message.
    public final List<Map<String, String>> messages = new ArrayList<>();
    // Requests received, as "METHOD /path", in order.
    public final List<String> requests = new ArrayList<>();

    private BackendServer() {
        config.addProperty("enabled", true);
        config.addProperty("api_key", "local-key");
        config.addProperty("sign_in_required", false);
        JsonObject ads = new JsonObject();
        ads.addProperty("banner_ad", "banner-unit");
        ads.addProperty("interstitial_ad", "interstitial-unit");
        ads.addProperty("rewarded_interstitial_ad", "rewarded-unit");
        ads.addProperty("native_ad", "native-unit");
        ads.addProperty("open_ad", "open-unit");
        config.add("ads", ads);
        JsonObject appAd = new JsonObject();
        appAd.addProperty("id", 1);
        appAd.addProperty("name", "Sample App");
        appAd.addProperty("description", "Another app of the studio");
        appAd.addProperty("package_name", "com.example.sample");
        config.add("app_ad", appAd);
    }

    /** Starts the server once per process and points the app at it. */
    public static synchronized BackendServer start() throws IOException {
        if (instance == null) {
            instance = new BackendServer();
            instance.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            instance.server.createContext("/", instance::handle);
            instance.server.start();
        }
        System.setProperty("backend.url", instance.url());
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Takes the server down (the app then sees connection errors) or brings it back. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (!online && server != null) {
            int port = server.getAddress().getPort();
            server.stop(0);
            server = null;
            offlinePort = port;
        } else if (online && server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), offlinePort), 0);
            server.createContext("/", this::handle);
            server.start();
        }
    }

    private int offlinePort;

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + path);
        }
        Object reply;
        int status = 200;
        synchronized (this) {
            switch (path) {
                case "/api/config":
                    reply = config;
                    break;
                case "/api/contact": {
                    Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                    messages.add(form);
                    JsonObject result = new JsonObject();
                    result.addProperty("error", false);
                    reply = result;
                    break;
                }
                default:
                    status = 404;
                    reply = new JsonObject();
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
