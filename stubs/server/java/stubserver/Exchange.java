// Stand-in for the remote HTTP services the app calls (part of the replacement server): one
// request as the handlers see it, with its query, headers and body, and the JSON answer.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one HttpExchange for the handlers: the path below the prefix, the query decoded into a
 * list of values per name, and the body, read as UTF-8 text when the object is built. A handler
 * ends a request either by calling send or by throwing Answer with a status and a body.
 */
final class Exchange {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange http;
    /** The path below the family's prefix, without a leading slash, e.g. "hotels/list". */
    final String path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final String body;

    Exchange(HttpExchange http, String path) throws IOException {
        this.http = http;
        this.path = path;
        parseForm(http.getRequestURI().getRawQuery(), query);
        this.body = new String(http.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String method() {
        return http.getRequestMethod();
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    String param(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    /** A required query parameter; a missing one answers 400. */
    String required(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new Answer(400, error("missing parameter " + name));
        return v;
    }

    double number(String name) {
        String v = required(name);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Answer(400, error("parameter " + name + " is not a number: " + v));
        }
    }

    long whole(String name, long fallback) {
        String v = param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Answer(400, error("parameter " + name + " is not a whole number: " + v));
        }
    }

    void send(int status, JsonElement json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /** Thrown by a handler to end the request with a status and a body. */
    static final class Answer extends RuntimeException {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }
}
