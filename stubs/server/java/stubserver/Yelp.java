// Stand-in for Yelp Fusion (part of the replacement server): business search near a point by
// category, a business's details (with its photos) and its reviews. Businesses are kept in
// Yelp's own shape, each with its photos and reviews; the key is a bearer token.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Answers Yelp Fusion requests after checking the bearer key: business search near a point
 * filtered by category, one business's details looked up by id or alias, and that business's
 * reviews, all drawn from the businesses held in the server data.
 */
final class Yelp {
    static final double RADIUS_METERS = 40_000;
    private final ServerData data;

    Yelp(ServerData data) {
        this.data = data;
    }

    private static Exchange.Answer error(int status, String code, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("description", description);
        JsonObject body = new JsonObject();
        body.add("error", e);
        return new Exchange.Answer(status, body);
    }

    void handle(Exchange ex) throws IOException {
        String header = ex.header("Authorization");
        if (header == null || !header.startsWith("Bearer ") || !data.acceptsKey("yelp", header.substring(7))) {
            throw error(401, "TOKEN_INVALID", "Invalid access token or authorization header.");
        }
        String[] parts = ex.path.split("/");
        if (parts.length == 2 && parts[0].equals("businesses") && parts[1].equals("search")) {
            ex.send(200, search(ex));
        } else if (parts.length == 2 && parts[0].equals("businesses")) {
            ex.send(200, ServerData.publicCopy(business(Exchange.decode(parts[1]))));
        } else if (parts.length == 3 && parts[0].equals("businesses") && parts[2].equals("reviews")) {
            ex.send(200, reviews(business(Exchange.decode(parts[1])), ex.param("locale")));
        } else {
            throw error(404, "NOT_FOUND", "Resource could not be found.");
        }
    }

    private JsonObject business(String id) {
        for (JsonObject b : data.list("yelp", "businesses")) if (id.equals(ServerData.str(b, "id")) || id.equals(ServerData.str(b, "alias"))) return b;
        throw error(404, "BUSINESS_NOT_FOUND", "The requested business could not be found.");
    }

    private static boolean inCategories(JsonObject b, List<String> wanted) {
        if (wanted.isEmpty()) return true;
        JsonElement categories = b.get("categories");
        if (categories == null || !categories.isJsonArray()) return false;
        for (JsonElement c : categories.getAsJsonArray()) {
            String alias = ServerData.str(c.getAsJsonObject(), "alias");
            List<String> parents = new ArrayList<>();
            JsonElement p = c.getAsJsonObject().get("_parents");
            if (p != null && p.isJsonArray()) for (JsonElement x : p.getAsJsonArray()) parents.add(x.getAsString());
            for (String w : wanted) if (w.equals(alias) || parents.contains(w)) return true;
        }
        return false;
    }

    private JsonObject search(Exchange ex) {
        double lat = ex.number("latitude"), lng = ex.number("longitude");
        Places.checkPoint(lat, lng);
        int limit = (int) ex.whole("limit", 20), offset = (int) ex.whole("offset", 0);
        if (limit > 50 || offset + limit > 1000) throw error(400, "VALIDATION_ERROR", "limit must be at most 50 and offset + limit at most 1000");
        List<String> wanted = new ArrayList<>();
        for (String c : ex.param("categories", "").split(",")) if (!c.trim().isEmpty()) wanted.add(c.trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : data.list("yelp", "businesses")) {
            JsonObject at = ServerData.obj(b, "coordinates");
            double d = Geo.distanceMeters(lat, lng, ServerData.num(at, "latitude", 0), ServerData.num(at, "longitude", 0));
            // Only distance and categories filter here; query parameters such as term, radius or
            // price are not read, unlike Yelp, which narrows results by them.
            if (d > RADIUS_METERS || !inCategories(b, wanted)) continue;
            JsonObject copy = ServerData.publicCopy(b);
            copy.remove("photos");
            copy.remove("reviews");
            copy.addProperty("distance", Math.round(d * 10) / 10.0);
            found.add(copy);
        }
        // Results are always sorted by distance and sort_by is ignored, unlike Yelp, whose default
        // order is best match.
        found.sort(Comparator.comparingDouble(b -> ServerData.num(b, "distance", 0)));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) page.add(found.get(i));
        JsonObject answer = new JsonObject();
        answer.add("businesses", page);
        answer.addProperty("total", found.size());
        JsonObject center = new JsonObject();
        center.addProperty("latitude", lat);
        center.addProperty("longitude", lng);
        JsonObject region = new JsonObject();
        region.add("center", center);
        answer.add("region", region);
        return answer;
    }

    /** The business's reviews in the locale's language where a review names its language. */
    private static JsonObject reviews(JsonObject business, String locale) {
        String language = locale == null ? null : locale.split("_")[0];
        JsonArray out = new JsonArray();
        JsonElement reviews = business.get("reviews");
        if (reviews != null && reviews.isJsonArray()) {
            for (JsonElement r : reviews.getAsJsonArray()) {
                String itsLanguage = ServerData.str(r.getAsJsonObject(), "_language");
                if (language == null || itsLanguage == null || Arrays.asList(itsLanguage.split(",")).contains(language)) {
                    out.add(ServerData.publicCopy(r.getAsJsonObject()));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("reviews", out);
        answer.addProperty("total", out.size());
        return answer;
    }
}
