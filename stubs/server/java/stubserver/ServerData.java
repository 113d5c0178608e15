// Stand-in for the remote HTTP services the app calls (part of the replacement server): the data
// the services answer from, one JSON document given by a run (a file) or a test (a string or a
// JsonObject). Its sections are described in stubs/server/README.md.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class ServerData {
    final JsonObject root;

    private ServerData(JsonObject root) {
        this.root = root;
    }

    public static ServerData fromJson(String json) {
        return new ServerData(JsonParser.parseString(json).getAsJsonObject());
    }

    public static ServerData fromFile(Path file) throws IOException {
        return fromJson(Files.readString(file, StandardCharsets.UTF_8));
    }

    /** The small default data file, stubs/server/data/default.json. */
    public static ServerData defaults() throws IOException {
        Path file = Path.of("stubs/server/data/default.json");
        if (Files.exists(file)) return fromFile(file);
        try (InputStream in = ServerData.class.getResourceAsStream("/default.json")) {
            if (in == null) throw new IOException("no default data file at " + file.toAbsolutePath());
            return new ServerData(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The data as JSON, with every change the services made (e.g. collaborator edits). */
    public synchronized String toJson() {
        return Exchange.GSON.toJson(root);
    }

    /** The object at a path of keys; an empty one when a key is absent. */
    synchronized JsonObject section(String... keys) {
        JsonObject o = root;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null || !e.isJsonObject()) return new JsonObject();
            o = e.getAsJsonObject();
        }
        return o;
    }

    /** The objects of the array at a path of keys; none when it is absent. */
    synchronized List<JsonObject> list(String... keys) {
        JsonObject parent = section(java.util.Arrays.copyOf(keys, keys.length - 1));
        JsonElement e = parent.get(keys[keys.length - 1]);
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Whether a key is listed under keys.<family> (an array of accepted keys). */
    synchronized boolean acceptsKey(String family, String key) {
        if (key == null) return false;
        JsonElement e = section("keys").get(family);
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement k : e.getAsJsonArray()) if (key.equals(k.getAsString())) return true;
        return false;
    }

    /**
     * The user id that an ID token stands for, or null: a token listed under idTokens, else the
     * user_id claim of an ID token in the Firebase Auth stand-in's unsigned shape (header.claims.).
     */
    synchronized String userOfIdToken(String token) {
        JsonElement e = section("idTokens").get(token == null ? "" : token);
        if (e != null) return e.getAsString();
        if (token == null) return null;
        String[] parts = token.replaceFirst("^Bearer ", "").split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            JsonObject claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("user_id") && !claims.get("user_id").getAsString().isEmpty() ? claims.get("user_id").getAsString() : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** The mutable trip record, or null. */
    synchronized JsonObject trip(String tripId) {
        JsonElement e = section("trips").get(tripId == null ? "" : tripId);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    synchronized JsonArray collaborators(JsonObject trip) {
        if (!trip.has("collaborators") || !trip.get("collaborators").isJsonArray()) trip.add("collaborators", new JsonArray());
        return trip.getAsJsonArray("collaborators");
    }

    // Field readers that take numbers written as numbers or strings, as the services' shapes mix both.

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key, double fallback) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return fallback;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A deep copy without the keys that start with "_" (data for the server, not for the answer). */
    static JsonObject publicCopy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (String k : o.keySet()) if (!k.startsWith("_")) copy.add(k, publicCopy(o.get(k)));
        return copy;
    }

    private static JsonElement publicCopy(JsonElement e) {
        if (e.isJsonObject()) return publicCopy(e.getAsJsonObject());
        if (!e.isJsonArray()) return e.deepCopy();
        JsonArray copy = new JsonArray();
        for (JsonElement x : e.getAsJsonArray()) copy.add(publicCopy(x));
        return copy;
    }
}
