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
    // Editor pickers: backgrounds (id, category), maps (id, name, description) and skins (id, name,
    // rarity). Their images are plain squares of imageColors[file name] (grey when absent), served
    // under /assets/.
    public final List<Map<String, Object>> backgrounds = new ArrayList<>(List.of(
            Map.of("id", 1, "category", "plain"), Map.of("id", 2, "category", "plain"),
            Map.of("id", 3, "category", "plain")));
    public final List<Map<String, Object>> maps = new ArrayList<>(List.of(
            Map.of("id", 1, "name", "island.png", "description", "Island"),
            Map.of("id", 2, "name", "desert.png", "description", "Desert")));
    public final List<Map<String, Object>> skins = new ArrayList<>(List.of(
            Map.of("id", 1, "name", "Blue Knight", "rarity", "Epic"),
            Map.of("id", 2, "name", "Red Ranger", "rarity", "Rare"),
            Map.of("id", 3, "name", "Green Scout", "rarity", "Epic"),
            Map.of("id", 4, "name", "Gold Guard", "rarity", "Legendary")));
    public final Map<String, Integer> imageColors = new HashMap<>(Map.of(
            "1.png", 0xCC3333, "2.png", 0x33CC33, "3.png", 0x3333CC,
            "island.png", 0xFF9900, "desert.png", 0x9933FF,
            "blue_knight.png", 0x0000FF, "red_ranger.png", 0xFF0000,
            "green_scout.png", 0x00FF00, "gold_guard.png", 0xFFD700));

    // Signed-in users (UserProfile JSON: id, account_id, names, email, photo, publisher_name,
    // favorites). A new user gets the next id and the publisher name "user" + id.
    public final List<Map<String, Object>> users = new ArrayList<>();
    // When set, sign-in answers with this error message instead of a user.
    public String registerError;
    // Published wallpapers (Wallpaper JSON), seeded with 20; their images are served under
    // /uploads/<wallpaper_token>.png, from uploads when sent there, else a plain square.
    public final List<Map<String, Object>> wallpapers = new ArrayList<>();
    public final Map<String, byte[]> uploads = new HashMap<>();
    // Ratings (Rating JSON: id, user_id, wallpaper_id, rating); a user's new rating of a wallpaper
    // replaces the earlier one.
    public final List<Map<String, Object>> ratings = new ArrayList<>();
    // When set, a publish answers error code 3 with this text instead of adding the wallpaper.
    public String publishError;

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
        for (int id = 1; id <= 20; id++) {
            Map<String, Object> wallpaper = new HashMap<>();
            wallpaper.put("id", id);
            wallpaper.put("user_id", 1 + id % 3);
            wallpaper.put("user_name", "user" + (1 + id % 3));
            wallpaper.put("wallpaper_token", "wallpaper" + id);
            wallpaper.put("tags", id % 2 == 0 ? "Blue Knight" : "Red Ranger, Gold Guard");
            wallpaper.put("views", id * 10);
            wallpaper.put("downloads", (id * 7) % 20);
            wallpaper.put("set_as_wallpaper", id % 5);
            wallpaper.put("created_at", "2024-01-" + (10 + id));
            wallpapers.add(wallpaper);
        }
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
        // Offline, the address stays the one the server comes back on.
        return "http://127.0.0.1:" + (server != null ? server.getAddress().getPort() : offlinePort) + "/";
    }

    /** Takes the server down (the app then sees connection errors) or brings it back. */
    public void setOnline(boolean online) throws IOException {
        HttpServer stopping = null;
        synchronized (this) {
            if (!online && server != null) {
                offlinePort = server.getAddress().getPort();
                stopping = server;
                server = null;
            } else if (online && server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), offlinePort), 0);
                server.createContext("/", this::handle);
                server.start();
            }
        }
        // Stopping waits for the request being handled, which may be waiting for this lock.
        if (stopping != null) {
            stopping.stop(0);
        }
    }

    private int offlinePort;

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + path);
        }
        // The game's cosmetics and shop API answers under /gameapi/.
        if (path.startsWith("/gameapi/")) {
            gameapi.GameApi.handle(exchange, path.substring("/gameapi/".length()));
            return;
        }
        // Picker images: a plain square, 200 x 200 pixels.
        if (path.contains("/assets/")) {
            Integer color;
            synchronized (this) {
                color = imageColors.get(path.substring(path.lastIndexOf('/') + 1));
            }
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D graphics = image.createGraphics();
            graphics.setColor(new java.awt.Color(color != null ? color : 0x808080));
            graphics.fillRect(0, 0, 200, 200);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream os = exchange.getResponseBody()) {
                png.writeTo(os);
            }
            return;
        }
        // Wallpaper images: the bytes uploaded under the token, else a 90 x 160 plain picture.
        if (path.contains("/uploads/") && path.endsWith(".png")) {
            String token = path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
            byte[] png;
            synchronized (this) {
                png = uploads.get(token);
            }
            if (png == null) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D graphics = image.createGraphics();
                graphics.setColor(new java.awt.Color(token.hashCode() & 0xFFFFFF));
                graphics.fillRect(0, 0, 90, 160);
                graphics.dispose();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", buffer);
                png = buffer.toByteArray();
            }
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(png);
            }
            return;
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
                case "/api/backgrounds": {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Map<String, Object> background : backgrounds) {
                        Map<String, Object> item = new HashMap<>(background);
                        item.put("link", url() + "assets/backgrounds/" + background.get("id") + ".png");
                        list.add(item);
                    }
                    reply = list;
                    break;
                }
                case "/api/maps":
                    reply = maps;
                    break;
                case "/api/skins":
                    reply = skins;
                    break;
                case "/api/users/register": {
                    Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                    JsonObject result = new JsonObject();
                    result.addProperty("error", registerError != null);
                    if (registerError != null) {
                        result.addProperty("error_message", registerError);
                        reply = result;
                        break;
                    }
                    Map<String, Object> user = null;
                    for (Map<String, Object> known : users) {
                        if (known.get("account_id").equals(form.get("account_id"))) {
                            user = known;
                        }
                    }
                    if (user == null) {
                        int id = users.size() + 1;
                        user = new HashMap<>();
                        user.put("id", id);
                        user.put("account_id", form.get("account_id"));
                        user.put("given_name", form.get("given_name"));
                        user.put("family_name", form.get("family_name"));
                        user.put("display_name", form.get("display_name"));
                        user.put("email", form.get("email"));
                        user.put("photo", form.get("photo"));
                        user.put("publisher_name", "user" + id);
                        user.put("favorites", new ArrayList<Integer>());
                        users.add(user);
                    }
                    result.add("user", gson.toJsonTree(user));
                    reply = result;
                    break;
                }
                case "/api/users/publisher_name": {
                    Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                    String name = form.get("publisher_name");
                    Map<String, Object> user = null;
                    boolean taken = false;
                    for (Map<String, Object> known : users) {
                        if (String.valueOf(known.get("id")).equals(form.get("user_id"))) {
                            user = known;
                        } else if (known.get("publisher_name").equals(name)) {
                            taken = true;
                        }
                    }
                    // Error code 1: unknown user; 2: the name is taken.
                    JsonObject result = new JsonObject();
                    result.addProperty("error", user == null || taken);
                    if (user == null || taken) {
                        result.addProperty("error_code", user == null ? "1" : "2");
                    } else {
                        user.put("publisher_name", name);
                        result.add("user", gson.toJsonTree(user));
                    }
                    reply = result;
                    break;
                }
                case "/api/wallpapers":
                    reply = wallpapers;
                    break;
                case "/api/favorites/update": {
                    // Repeated "favorites" fields: the ids to add to the user's favorites.
                    JsonObject result = new JsonObject();
                    result.addProperty("error", true);
                    String userId = null;
                    List<Integer> added = new ArrayList<>();
                    for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                        String[] field = pair.split("=", 2);
                        if (field[0].equals("user_id")) {
                            userId = field[1];
                        } else if (field[0].equals("favorites")) {
                            added.add(Integer.valueOf(field[1]));
                        }
                    }
                    for (Map<String, Object> user : users) {
                        if (String.valueOf(user.get("id")).equals(userId)) {
                            @SuppressWarnings("unchecked")
                            List<Integer> favorites = (List<Integer>) user.get("favorites");
                            for (Integer id : added) {
                                if (!favorites.contains(id)) {
                                    favorites.add(id);
                                }
                            }
                            result.addProperty("error", false);
                        }
                    }
                    reply = result;
                    break;
                }
                case "/api/favorites/delete":
                case "/api/wallpapers/delete":
                case "/api/ratings/rate":
                case "/api/wallpapers/download":
                case "/api/wallpapers/set": {
                    // The detail screen: favourite removal, deletion by the publisher, a rating,
                    // a download or set-as-wallpaper count. Unknown users or wallpapers answer an error.
                    Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                    Map<String, Object> wallpaper = null;
                    for (Map<String, Object> known : wallpapers) {
                        if (String.valueOf(known.get("id")).equals(form.get("wallpaper_id"))) {
                            wallpaper = known;
                        }
                    }
                    Map<String, Object> user = null;
                    for (Map<String, Object> known : users) {
                        if (String.valueOf(known.get("id")).equals(form.get("user_id"))) {
                            user = known;
                        }
                    }
                    boolean done = true;
                    if (path.equals("/api/favorites/delete") && user != null) {
                        ((List<?>) user.get("favorites")).remove(Integer.valueOf(form.get("wallpaper_id")));
                    } else if (path.equals("/api/wallpapers/delete") && wallpaper != null
                            && String.valueOf(wallpaper.get("user_id")).equals(form.get("user_id"))) {
                        wallpapers.remove(wallpaper);
                    } else if (path.equals("/api/ratings/rate") && wallpaper != null && user != null) {
                        Object userId = user.get("id"), wallpaperId = wallpaper.get("id");
                        ratings.removeIf(rating -> rating.get("user_id").equals(userId)
                                && rating.get("wallpaper_id").equals(wallpaperId));
                        ratings.add(new HashMap<>(Map.of("id", ratings.size() + 1, "user_id", user.get("id"),
                                "wallpaper_id", wallpaper.get("id"), "rating", Float.valueOf(form.get("rating")))));
                    } else if (path.equals("/api/wallpapers/download") && wallpaper != null) {
                        wallpaper.put("downloads", (Integer) wallpaper.get("downloads") + 1);
                    } else if (path.equals("/api/wallpapers/set") && wallpaper != null) {
                        wallpaper.put("set_as_wallpaper", (Integer) wallpaper.get("set_as_wallpaper") + 1);
                    } else {
                        done = false;
                    }
                    JsonObject result = new JsonObject();
                    result.addProperty("error", !done);
                    reply = result;
                    break;
                }
                case "/api/wallpapers/upload": {
                    // The publish sheet's multipart form: user_id, tags and the picture. Read as
                    // ISO-8859-1 so the picture's bytes come back unchanged.
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
                    Map<String, String> form = new HashMap<>();
                    byte[] image = null;
                    for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                        int split = part.indexOf("\r\n\r\n");
                        java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                        if (split < 0 || !name.find()) {
                            continue;
                        }
                        byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                        if (part.substring(0, split).contains("filename=")) {
                            image = content;
                        } else {
                            form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                        }
                    }
                    Map<String, Object> user = null;
                    for (Map<String, Object> known : users) {
                        if (String.valueOf(known.get("id")).equals(form.get("user_id"))) {
                            user = known;
                        }
                    }
                    // Error code 1: unknown user; 3: publishError (or no picture), with its text.
                    JsonObject result = new JsonObject();
                    result.addProperty("error", user == null || publishError != null || image == null);
                    if (user == null || publishError != null || image == null) {
                        result.addProperty("error_code", user == null ? 1 : 3);
                        result.addProperty("error_message", publishError);
                    } else {
                        // The newest wallpaper comes first; its picture is served under its token.
                        int id = 1;
                        for (Map<String, Object> known : wallpapers) {
                            id = Math.max(id, (Integer) known.get("id") + 1);
                        }
                        Map<String, Object> wallpaper = new HashMap<>();
                        wallpaper.put("id", id);
                        wallpaper.put("user_id", user.get("id"));
                        wallpaper.put("user_name", user.get("publisher_name"));
                        wallpaper.put("wallpaper_token", "upload" + id);
                        wallpaper.put("tags", form.get("tags"));
                        wallpaper.put("views", 0);
                        wallpaper.put("downloads", 0);
                        wallpaper.put("set_as_wallpaper", 0);
                        wallpaper.put("created_at", java.time.LocalDate.now().toString());
                        wallpapers.add(0, wallpaper);
                        uploads.put("upload" + id, image);
                    }
                    reply = result;
                    break;
                }
                case "/api/ratings": {
                    // ?wallpaper_id=N: that wallpaper's ratings.
                    String wallpaperId = exchange.getRequestURI().getQuery().replace("wallpaper_id=", "");
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Map<String, Object> rating : ratings) {
                        if (String.valueOf(rating.get("wallpaper_id")).equals(wallpaperId)) {
                            list.add(rating);
                        }
                    }
                    reply = list;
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
