// Stand-in for the app's own backend (part of the replacement server): the key chain, land
// commutes between two places computed from their coordinates for the travel mode asked, and
// collaborator edits applied to a trip's collaborators. Every call carries a Firebase ID token
// as its Authorization header; the data maps the tokens it accepts to user ids.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Serves the backend's paths under itinerate/v1 once the Authorization header maps to a user. It
 * answers with the keychain section of the data, with one land commute, or with an edit of a
 * trip's collaborators by the trip's owner, which it then passes to the server's
 * collaboratorEdited. A commute's length is the great-circle distance times its mode's detour
 * factor, and its time follows from the mode's speed: 100 km as the crow flies by DRIVING gives
 * 130000 m and 6686 s. A mode not in MODES, or a route longer than its mode's limit, gives a
 * commute filled with NOT FOUND and -1.
 */
final class Backend {
    /** Detour factor over the great circle, speed in km/h and longest route in km, per land mode. */
    private static final Object[][] MODES = {
            {"DRIVING", 1.3, 70.0, 3000.0},
            {"BICYCLING", 1.25, 16.0, 300.0},
            {"WALKING", 1.2, 5.0, 60.0},
            {"TRANSIT", 1.3, 35.0, 1500.0},
    };

    private final ServerData data;
    private final ReplacementServer server;

    Backend(ServerData data, ReplacementServer server) {
        this.data = data;
        this.server = server;
    }

    /** The error body of the backend: RetrofitErrorBody, the failure's name between << and >>. */
    static Exchange.Answer failure(int code, String name, String message) {
        JsonObject single = new JsonObject();
        single.addProperty("domain", "global");
        single.addProperty("reason", code == 401 ? "required" : "badRequest");
        single.addProperty("message", (name == null ? "" : "<<" + name + ">> ") + message);
        JsonArray errors = new JsonArray();
        errors.add(single);
        JsonObject composite = new JsonObject();
        composite.addProperty("code", code);
        composite.add("errors", errors);
        composite.addProperty("message", single.get("message").getAsString());
        JsonObject body = new JsonObject();
        body.add("error", composite);
        return new Exchange.Answer(code, body);
    }

    void handle(Exchange ex) throws IOException {
        String user = data.userOfIdToken(ex.header("Authorization"));
        if (user == null) throw failure(401, null, "Invalid or missing ID token.");
        String[] parts = ex.path.split("/");
        if (parts.length < 3 || !parts[0].equals("itinerate") || !parts[1].equals("v1")) throw failure(404, null, "No such endpoint.");
        switch (parts[2]) {
            case "keychain":
                ex.send(200, data.section("keychain"));
                return;
            case "commutes":
                if (parts.length != 6) throw failure(404, null, "No such endpoint.");
                ex.send(200, commutes(parts[3], place(parts[3]), parts[4], place(parts[4]), parts[5]));
                return;
            case "commuteslatlng":
                if (parts.length != 8) throw failure(404, null, "No such endpoint.");
                ex.send(200, commutes(parts[3], point(parts[4]), parts[5], point(parts[6]), parts[7]));
                return;
            case "edittripcollaborator":
                if (!ex.method().equals("POST")) throw failure(405, null, "POST only.");
                editCollaborator(user, ex.body);
                ex.send(200, null);
                return;
            default:
                throw failure(404, null, "No such endpoint.");
        }
    }

    private double[] place(String id) {
        for (JsonObject p : data.list("places")) {
            if (id.equals(ServerData.str(p, "id"))) return new double[]{ServerData.num(p, "lat", 0), ServerData.num(p, "lng", 0)};
        }
        throw failure(400, "InvalidParams", "Unknown place " + id + ".");
    }

    /** A phone number's digits, e.g. 34600111222 for "+34 600 11 12 22". */
    private static String digits(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    private static double[] point(String coordinates) {
        String[] ll = Exchange.decode(coordinates).split(",");
        try {
            double[] p = {Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
            Places.checkPoint(p[0], p[1]);
            return p;
        } catch (RuntimeException e) {
            throw failure(400, "InvalidParams", "Coordinates must be lat,lng: " + coordinates);
        }
    }

    private static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    /** LandCommutesResponse: one commute, or the not-found commute when the mode can't make the trip. */
    JsonObject commutes(String originId, double[] o, String destinationId, double[] d, String travelMode) {
        String mode = travelMode.toUpperCase(Locale.ROOT);
        Object[] rule = null;
        for (Object[] m : MODES) if (m[0].equals(mode)) rule = m;
        double crowMeters = Geo.distanceMeters(o[0], o[1], d[0], d[1]);
        JsonObject commute = new JsonObject();
        boolean found = rule != null && crowMeters * (double) rule[1] / 1000 <= (double) rule[3];
        if (!found) {
            commute.addProperty("originId", "NOT FOUND");
            commute.addProperty("destinationId", "NOT FOUND");
            commute.addProperty("travelMode", isKnownMode(mode) ? mode : "UNKNOWN");
            commute.addProperty("summary", "NOT FOUND");
            commute.addProperty("encodedPolyline", "NOT FOUND");
            commute.addProperty("distanceInMeters", -1);
            commute.addProperty("secondsDuration", -1);
            commute.add("originCoordinates", latLng(-1, -1));
            commute.add("destinationCoordinates", latLng(-1, -1));
            JsonObject bounds = new JsonObject();
            bounds.add("northEast", latLng(-1, -1));
            bounds.add("southWest", latLng(-1, -1));
            commute.add("mapBounds", bounds);
        } else {
            long meters = Math.round(crowMeters * (double) rule[1]);
            long seconds = Math.round(meters / 1000.0 / (double) rule[2] * 3600);
            commute.addProperty("originId", originId);
            commute.addProperty("destinationId", destinationId);
            commute.addProperty("travelMode", mode);
            commute.addProperty("summary", Math.round(meters / 100.0) / 10.0 + " km by " + mode.toLowerCase(Locale.ROOT));
            double[] middle = {(o[0] + d[0]) / 2, (o[1] + d[1]) / 2};
            commute.addProperty("encodedPolyline", Geo.encodePolyline(new double[][]{o, middle, d}));
            JsonObject fare = ServerData.obj(data.section("fares"), mode.toLowerCase(Locale.ROOT));
            if (fare != null) {
                JsonObject f = new JsonObject();
                f.addProperty("currency", ServerData.str(fare, "currency"));
                BigDecimal value = BigDecimal.valueOf(ServerData.num(fare, "base", 0) + ServerData.num(fare, "perKm", 0) * meters / 1000.0);
                f.addProperty("value", value.setScale(2, RoundingMode.HALF_UP));
                commute.add("fare", f);
            }
            commute.addProperty("distanceInMeters", meters);
            commute.addProperty("secondsDuration", seconds);
            commute.add("originCoordinates", latLng(o[0], o[1]));
            commute.add("destinationCoordinates", latLng(d[0], d[1]));
            JsonObject bounds = new JsonObject();
            bounds.add("northEast", latLng(Math.max(o[0], d[0]), Math.max(o[1], d[1])));
            bounds.add("southWest", latLng(Math.min(o[0], d[0]), Math.min(o[1], d[1])));
            commute.add("mapBounds", bounds);
        }
        commute.add("warnings", new JsonArray());
        commute.addProperty("destinationOrder", -1);
        JsonArray list = new JsonArray();
        list.add(commute);
        JsonObject answer = new JsonObject();
        answer.add("commutes", list);
        return answer;
    }

    private static boolean isKnownMode(String mode) {
        return java.util.List.of("DRIVING", "BICYCLING", "WALKING", "TRANSIT", "FLYING", "CUSTOM", "UNKNOWN").contains(mode);
    }

    /**
     * Only the trip's owner edits its collaborators. The collaborator is found among the data's
     * users by user id, email or phone (by its digits, as E.164 has them, however it is typed); an
     * access of NONE removes them, any other sets theirs.
     */
    void editCollaborator(String caller, String body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw failure(400, "InvalidParams", "The body is not an edit request.");
        }
        String tripId = ServerData.str(request, "tripId");
        String access = ServerData.str(request, "collaborationAccess");
        String userId = ServerData.str(request, "collaboratorUserId");
        String email = ServerData.str(request, "collaboratorEmail");
        String phone = ServerData.str(request, "collaboratorPhone");
        if (tripId == null || access == null || access.isEmpty() || (userId == null && email == null && phone == null)) {
            throw failure(400, "InvalidParams", "tripId, collaborationAccess and one of user id, email or phone are needed.");
        }
        JsonObject target = null;
        for (JsonObject u : data.list("users")) {
            if ((userId != null && userId.equals(ServerData.str(u, "userId")))
                    || (email != null && email.equalsIgnoreCase(ServerData.str(u, "email")))
                    || (phone != null && ServerData.str(u, "phone") != null && digits(phone).equals(digits(ServerData.str(u, "phone"))))) target = u;
        }
        if (target == null) throw failure(400, "CollaboratorNotFound", "No user with that id, email or phone.");
        synchronized (data) {
            JsonObject trip = data.trip(tripId);
            if (trip == null) throw failure(400, "InvalidParams", "No trip " + tripId + ".");
            if (!caller.equals(ServerData.str(trip, "owner"))) throw failure(403, null, "Only the trip's owner edits its collaborators.");
            String targetId = ServerData.str(target, "userId");
            if (targetId.equals(caller)) throw failure(400, "InvalidTargetUser", "The owner can't be a collaborator.");
            JsonArray collaborators = data.collaborators(trip);
            JsonObject record = null;
            for (JsonElement c : collaborators) if (targetId.equals(ServerData.str(c.getAsJsonObject(), "userId"))) record = c.getAsJsonObject();
            if (access.equals("NONE")) {
                if (record != null) collaborators.remove(record);
            } else {
                if (record == null) {
                    record = new JsonObject();
                    record.addProperty("userId", targetId);
                    collaborators.add(record);
                }
                record.addProperty("name", ServerData.str(target, "name"));
                record.addProperty("email", ServerData.str(target, "email"));
                record.addProperty("access", access);
                record.addProperty("invitedBy", ServerData.str(request, "ownerUserName"));
            }
            JsonObject edited = record != null ? record.deepCopy() : new JsonObject();
            edited.addProperty("userId", targetId);
            edited.addProperty("access", access);
            server.collaboratorEdited(tripId, edited);
        }
    }
}
