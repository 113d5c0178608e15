// Stand-in for HERE's OAuth token endpoint and its autocomplete and lookup search (part of the
// replacement server). The token endpoint checks the OAuth 1.0 HMAC-SHA256 signature of the
// request against the consumer secret in the data and issues a bearer token, which the search
// endpoints then require. Search runs over the data's places.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Issues bearer tokens at oauth2/token once the OAuth 1.0 header passes each check in turn: a
 * consumer key found in the data's here keys, HMAC-SHA256, version 1.0, a timestamp within 600
 * seconds of now, a nonce, a signature equal to the one sign computes, a nonce not used before
 * with that key, and a client_credentials grant. Tokens are kept in memory for 86,399 seconds.
 * Autocomplete and lookup refuse a missing or expired Bearer token, then search the data's places
 * by word prefixes or by id.
 */
final class Here {
    static final long TOKEN_SECONDS = 86_399;
    static final long CLOCK_SKEW_SECONDS = 600;
    private static final Pattern OAUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final ServerData data;
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Set<String> usedNonces = ConcurrentHashMap.newKeySet();

    Here(ServerData data) {
        this.data = data;
    }

    private static Exchange.Answer unauthorized(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        o.addProperty("error", "invalid_client");
        o.addProperty("error_description", "errorCode: '" + code + "'. " + message);
        return new Exchange.Answer(401, o);
    }

    void token(Exchange ex) throws IOException {
        if (!ex.path.equals("oauth2/token") || !ex.method().equals("POST")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        String header = ex.header("Authorization");
        if (header == null || !header.startsWith("OAuth ")) throw unauthorized(401300, "Missing OAuth Authorization header.");
        Map<String, String> oauth = new TreeMap<>();
        Matcher m = OAUTH_PARAM.matcher(header.substring(6));
        while (m.find()) oauth.put(m.group(1), Exchange.decode(m.group(2)));
        String consumerKey = oauth.get("oauth_consumer_key");
        String secret = ServerData.str(data.section("keys", "here"), consumerKey == null ? "" : consumerKey);
        if (secret == null) throw unauthorized(401202, "Invalid Client. The client id is unknown.");
        if (!"HMAC-SHA256".equals(oauth.get("oauth_signature_method"))) throw unauthorized(401200, "Unsupported signature method.");
        if (!"1.0".equals(oauth.get("oauth_version"))) throw unauthorized(401200, "Invalid OAuth version.");
        long now = System.currentTimeMillis() / 1000, timestamp;
        try {
            timestamp = Long.parseLong(oauth.getOrDefault("oauth_timestamp", ""));
        } catch (NumberFormatException e) {
            throw unauthorized(401205, "Invalid timestamp.");
        }
        if (Math.abs(now - timestamp) > CLOCK_SKEW_SECONDS) throw unauthorized(401205, "Timestamp out of range.");
        String nonce = oauth.get("oauth_nonce");
        if (nonce == null || nonce.isEmpty()) throw unauthorized(401200, "Missing nonce.");
        String signature = oauth.remove("oauth_signature");
        if (signature == null || !signature.equals(sign(ex, oauth, secret))) {
            throw unauthorized(401300, "Signature mismatch. Authorization signature or client credential is wrong.");
        }
        if (!usedNonces.add(consumerKey + " " + nonce)) throw unauthorized(401204, "Nonce already used.");
        Map<String, List<String>> form = new TreeMap<>();
        Exchange.parseForm(ex.body, form);
        if (!List.of("client_credentials").equals(form.get("grant_type"))) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "unsupported_grant_type");
            throw new Exchange.Answer(400, o);
        }
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, now + TOKEN_SECONDS);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        ex.send(200, answer);
    }

    /** RFC 5849 signature base string of the request, signed with HMAC-SHA256 and the consumer secret. */
    static String sign(Exchange ex, Map<String, String> oauth, String secret) {
        List<String[]> params = new ArrayList<>();
        oauth.forEach((k, v) -> params.add(new String[]{encode(k), encode(v)}));
        ex.query.forEach((k, vs) -> vs.forEach(v -> params.add(new String[]{encode(k), encode(v)})));
        Map<String, List<String>> form = new TreeMap<>();
        Exchange.parseForm(ex.body, form);
        form.forEach((k, vs) -> vs.forEach(v -> params.add(new String[]{encode(k), encode(v)})));
        params.sort(Comparator.<String[], String>comparing(p -> p[0]).thenComparing(p -> p[1]));
        StringBuilder normalized = new StringBuilder();
        for (String[] p : params) normalized.append(normalized.length() == 0 ? "" : "&").append(p[0]).append('=').append(p[1]);
        String url = "http://" + ex.header("Host") + ex.http.getRequestURI().getRawPath();
        String base = ex.method().toUpperCase(Locale.ROOT) + "&" + encode(url) + "&" + encode(normalized.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((encode(secret) + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 3986 percent-encoding: all but unreserved characters. */
    static String encode(String s) {
        StringBuilder out = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') out.append(c);
            else out.append('%').append(String.format("%02X", b & 0xff));
        }
        return out.toString();
    }

    private void checkBearer(Exchange ex) {
        String header = ex.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        Long expiry = token == null ? null : tokens.get(token);
        if (expiry == null || expiry < System.currentTimeMillis() / 1000) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "Unauthorized");
            o.addProperty("error_description", "Token Validation Failure");
            throw new Exchange.Answer(401, o);
        }
    }

    static String label(JsonObject p) {
        String label = ServerData.str(p, "label");
        if (label != null) return label;
        StringBuilder b = new StringBuilder(ServerData.str(p, "name"));
        for (String k : new String[]{"region", "country"}) {
            String v = ServerData.str(p, k);
            if (v != null && !v.equals(ServerData.str(p, "name"))) b.append(", ").append(v);
        }
        return b.toString();
    }

    private static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** Every word of the query starts some word of the place's name or address. */
    static boolean matches(JsonObject p, List<String> queryWords) {
        List<String> placeWords = words(label(p) + " " + String.valueOf(ServerData.str(p, "street")) + " " + String.valueOf(ServerData.str(p, "city")));
        for (String q : queryWords) {
            boolean found = false;
            for (String w : placeWords) if (w.startsWith(q)) found = true;
            if (!found) return false;
        }
        return true;
    }

    JsonObject address(JsonObject p) {
        JsonObject a = new JsonObject();
        a.addProperty("label", label(p));
        a.addProperty("countryCode", ServerData.str(p, "countryCode3") != null ? ServerData.str(p, "countryCode3") : ServerData.str(p, "countryCode"));
        a.addProperty("countryName", ServerData.str(p, "country"));
        a.addProperty("stateCode", ServerData.str(p, "regionCode"));
        a.addProperty("state", ServerData.str(p, "region"));
        a.addProperty("county", ServerData.str(p, "county"));
        a.addProperty("city", ServerData.str(p, "city"));
        a.addProperty("district", ServerData.str(p, "district"));
        a.addProperty("street", ServerData.str(p, "street"));
        a.addProperty("postalCode", ServerData.str(p, "postcode"));
        return a;
    }

    void autocomplete(Exchange ex) throws IOException {
        checkBearer(ex);
        if (!ex.path.equals("autocomplete")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        String q = ex.required("q");
        // "at" is optional: without it the matches keep the order of the data.
        String atParam = ex.param("at");
        double lat, lng;
        try {
            String[] at = atParam == null ? null : atParam.split(",");
            lat = at == null ? 0 : Double.parseDouble(at[0]);
            lng = at == null ? 0 : Double.parseDouble(at[1]);
        } catch (RuntimeException e) {
            throw new Exchange.Answer(400, Exchange.error("at must be lat,lng"));
        }
        List<String> queryWords = words(q);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : data.list("places")) if (matches(p, queryWords)) found.add(p);
        if (atParam != null) {
            found.sort(Comparator.comparingDouble(p -> Geo.distanceMeters(lat, lng, ServerData.num(p, "lat", 0), ServerData.num(p, "lng", 0))));
        }
        JsonArray items = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(found.size(), (int) ex.whole("limit", 5)))) {
            JsonObject item = new JsonObject();
            String title = label(p);
            item.addProperty("title", title);
            item.addProperty("id", ServerData.str(p, "id"));
            item.addProperty("resultType", ServerData.str(p, "resultType"));
            item.addProperty("localityType", ServerData.str(p, "localityType"));
            item.add("address", address(p));
            JsonArray titleRanges = new JsonArray();
            String lower = title.toLowerCase(Locale.ROOT);
            for (String w : queryWords) {
                int i = lower.indexOf(w);
                if (i < 0) continue;
                JsonObject range = new JsonObject();
                range.addProperty("start", i);
                range.addProperty("end", i + w.length());
                titleRanges.add(range);
            }
            JsonObject highlights = new JsonObject();
            highlights.add("title", titleRanges);
            item.add("highlights", highlights);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        ex.send(200, answer);
    }

    void lookup(Exchange ex) throws IOException {
        checkBearer(ex);
        if (!ex.path.equals("lookup")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        String id = ex.required("id");
        JsonObject p = null;
        for (JsonObject x : data.list("places")) if (id.equals(ServerData.str(x, "id"))) p = x;
        if (p == null) {
            JsonObject o = new JsonObject();
            o.addProperty("status", 404);
            o.addProperty("title", "Id '" + id + "' not found.");
            throw new Exchange.Answer(404, o);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", ServerData.str(p, "name"));
        answer.addProperty("id", id);
        answer.addProperty("resultType", ServerData.str(p, "resultType"));
        answer.add("address", address(p));
        JsonObject position = new JsonObject();
        position.addProperty("lat", ServerData.num(p, "lat", 0));
        position.addProperty("lng", ServerData.num(p, "lng", 0));
        answer.add("position", position);
        JsonArray access = new JsonArray();
        access.add(position.deepCopy());
        answer.add("access", access);
        answer.add("categories", p.has("categories") ? p.get("categories").deepCopy() : new JsonArray());
        JsonArray contacts = new JsonArray();
        JsonObject contact = new JsonObject();
        for (String kind : new String[]{"phone", "www", "email"}) {
            String v = ServerData.str(p, kind);
            if (v == null) continue;
            JsonArray values = new JsonArray();
            JsonObject value = new JsonObject();
            value.addProperty("value", v);
            values.add(value);
            contact.add(kind, values);
        }
        if (contact.size() > 0) contacts.add(contact);
        answer.add("contacts", contacts);
        answer.add("references", new JsonArray());
        ex.send(200, answer);
    }
}
