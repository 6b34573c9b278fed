/*
 * Stand-in for the game's public cosmetics and shop API, which can't be had here. The backend
 * stand-in hands it every path under /gameapi/. It answers from the data file next to this class
 * (gameapi.json: cosmetics with their types, a featured and a daily shop list, texts per language)
 * in the language asked, in the JSON the app's game API client reads, and serves each cosmetic's
 * image as a solid-colour PNG made here.
 */
package gameapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public final class GameApi {

    private static JsonObject data;

    /** Answers one request; path is the part after "/gameapi/". */
    public static void handle(HttpExchange exchange, String path) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String language = query != null && query.startsWith("language=") ? query.substring(9) : "en";
        int status = 200;
        String type = "application/json";
        byte[] out;
        JsonObject pictured = path.startsWith("images/") && path.endsWith(".png")
                ? find(path.substring(7, path.length() - 4)) : null;
        if (path.equals("cosmetics")) {
            JsonArray list = new JsonArray();
            for (JsonElement cosmetic : data().getAsJsonArray("cosmetics")) {
                list.add(cosmetic(cosmetic.getAsJsonObject(), language));
            }
            out = json(list);
        } else if (path.equals("shop")) {
            JsonObject shop = new JsonObject();
            for (String section : new String[] {"featured", "daily"}) {
                JsonArray entries = new JsonArray();
                for (JsonElement element : data().getAsJsonObject("shop").getAsJsonArray(section)) {
                    JsonObject entry = new JsonObject();
                    entry.add("price", element.getAsJsonObject().get("price"));
                    JsonArray items = new JsonArray();
                    for (JsonElement id : element.getAsJsonObject().getAsJsonArray("items")) {
                        items.add(shopItem(find(id.getAsString()), language));
                    }
                    entry.add("items", items);
                    entries.add(entry);
                }
                shop.add(section, entries);
            }
            out = json(shop);
        } else if (pictured != null && pictured.has("color")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(Integer.parseInt(pictured.get("color").getAsString(), 16)));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            out = png.toByteArray();
            type = "image/png";
        } else {
            status = 404;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A cosmetic as the cosmetics list sends it. */
    private static JsonObject cosmetic(JsonObject source, String language) {
        JsonObject cosmetic = new JsonObject();
        cosmetic.addProperty("name", text(source.getAsJsonObject("name"), language));
        cosmetic.addProperty("description", text(source.getAsJsonObject("description"), language));
        JsonObject type = new JsonObject();
        type.addProperty("value", source.get("type").getAsString());
        type.addProperty("displayValue", text(data().getAsJsonObject("types").getAsJsonObject(source.get("type").getAsString()), language));
        cosmetic.add("type", type);
        JsonObject introduction = new JsonObject();
        introduction.add("chapter", source.getAsJsonObject("introduction").get("chapter"));
        introduction.add("season", source.getAsJsonObject("introduction").get("season"));
        introduction.addProperty("text", text(source.getAsJsonObject("introduction").getAsJsonObject("text"), language));
        cosmetic.add("introduction", introduction);
        if (source.has("color")) {
            JsonObject images = new JsonObject();
            images.addProperty("icon", imageUrl(source));
            images.addProperty("smallIcon", imageUrl(source));
            cosmetic.add("images", images);
        }
        return cosmetic;
    }

    /** A cosmetic as a shop entry's items send it. */
    private static JsonObject shopItem(JsonObject source, String language) {
        JsonObject item = new JsonObject();
        item.addProperty("name", text(source.getAsJsonObject("name"), language));
        item.addProperty("description", text(source.getAsJsonObject("description"), language));
        if (source.has("color")) {
            JsonObject images = new JsonObject();
            images.addProperty("featured", imageUrl(source));
            images.addProperty("icon", imageUrl(source));
            item.add("images", images);
        }
        return item;
    }

    private static String imageUrl(JsonObject source) {
        return System.getProperty("backend.url") + "gameapi/images/" + source.get("id").getAsString() + ".png";
    }

    /** The text in the language asked, else in English. */
    private static String text(JsonObject texts, String language) {
        return (texts.has(language) ? texts.get(language) : texts.get("en")).getAsString();
    }

    private static JsonObject find(String id) {
        for (JsonElement cosmetic : data().getAsJsonArray("cosmetics")) {
            if (cosmetic.getAsJsonObject().get("id").getAsString().equals(id)) {
                return cosmetic.getAsJsonObject();
            }
        }
        return null;
    }

    private static byte[] json(JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.add("data", payload);
        return new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized JsonObject data() {
        if (data == null) {
            // Read from the project's stubs/ folder (the working directory of the build and the tests).
            try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "gameapi", "gameapi.json"), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, JsonObject.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }
}
