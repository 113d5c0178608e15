// Stand-in for Unsplash's photo search (part of the replacement server): search/photos over the
// data's photos, kept in Unsplash's own shape, matched against their description and tags. The
// key comes as "Authorization: Client-ID <key>" or as the client_id query parameter.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Unsplash {
    private final ServerData data;

    Unsplash(ServerData data) {
        this.data = data;
    }

    void handle(Exchange ex) throws IOException {
        String header = ex.header("Authorization");
        String key = header != null && header.startsWith("Client-ID ") ? header.substring(10) : ex.param("client_id");
        if (!data.acceptsKey("unsplash", key)) {
            JsonObject body = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add("OAuth error: The access token is invalid");
            body.add("errors", errors);
            throw new Exchange.Answer(401, body);
        }
        if (!ex.path.equals("search/photos")) throw new Exchange.Answer(404, Exchange.error("Couldn't find " + ex.path));
        String query = ex.required("query").toLowerCase(Locale.ROOT);
        int page = (int) Math.max(1, ex.whole("page", 1)), perPage = (int) Math.min(30, Math.max(1, ex.whole("per_page", 10)));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : data.list("unsplash", "photos")) if (matches(p, query)) found.add(p);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) results.add(ServerData.publicCopy(found.get(i)));
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.addProperty("total_pages", (found.size() + perPage - 1) / perPage);
        answer.add("results", results);
        ex.send(200, answer);
    }

    /** Every word of the query is in the description, the alt text or a tag. */
    private static boolean matches(JsonObject photo, String query) {
        StringBuilder text = new StringBuilder();
        text.append(ServerData.str(photo, "description")).append(' ').append(ServerData.str(photo, "alt_description"));
        JsonElement tags = photo.get("tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) text.append(' ').append(t.isJsonObject() ? ServerData.str(t.getAsJsonObject(), "title") : t.getAsString());
        }
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String w : query.split("\\s+")) if (!w.isEmpty() && !haystack.contains(w)) return false;
        return !query.isBlank();
    }
}
