// Stand-in for the place services of the replacement server: reverse geocoding (the stored place
// nearest the point), IP location (the place set for this machine) and OpenWeather's current
// weather (that of the stored place nearest the point, in the units asked).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

final class Places {
    private final ServerData data;

    Places(ServerData data) {
        this.data = data;
    }

    /** The stored place nearest the point among those that pass the filter, or null. */
    static JsonObject nearest(List<JsonObject> places, double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject p : places) {
            double d = Geo.distanceMeters(lat, lng, ServerData.num(p, "lat", 0), ServerData.num(p, "lng", 0));
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    static void checkPoint(double lat, double lng) {
        if (lat < -90 || lat > 90 || lng < -180 || lng > 180) {
            throw new Exchange.Answer(400, Exchange.error("coordinates out of range: " + lat + "," + lng));
        }
    }

    JsonObject place(String id) {
        for (JsonObject p : data.list("places")) if (id != null && id.equals(ServerData.str(p, "id"))) return p;
        return null;
    }

    void reverseGeocode(Exchange ex) throws IOException {
        if (!ex.path.equals("reverse-geocode-client")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        double lat = ex.number("latitude"), lng = ex.number("longitude");
        checkPoint(lat, lng);
        JsonObject p = nearest(data.list("places"), lat, lng);
        JsonObject answer = new JsonObject();
        answer.addProperty("latitude", lat);
        answer.addProperty("longitude", lng);
        // Always en in this stub, whatever language the request asks for; the real
        // reverse-geocoding service answers in the localityLanguage it is given.
        answer.addProperty("localityLanguageRequested", "en");
        if (p != null) {
            answer.addProperty("continent", ServerData.str(p, "continent"));
            answer.addProperty("continentCode", ServerData.str(p, "continentCode"));
            answer.addProperty("countryName", ServerData.str(p, "country"));
            answer.addProperty("countryCode", ServerData.str(p, "countryCode"));
            answer.addProperty("principalSubdivision", ServerData.str(p, "region"));
            String regionCode = ServerData.str(p, "regionCode");
            answer.addProperty("principalSubdivisionCode", regionCode == null ? null : ServerData.str(p, "countryCode") + "-" + regionCode);
            answer.addProperty("city", ServerData.str(p, "city"));
            answer.addProperty("locality", ServerData.str(p, "locality") != null ? ServerData.str(p, "locality") : ServerData.str(p, "city"));
            answer.addProperty("postcode", ServerData.str(p, "postcode"));
            JsonArray administrative = new JsonArray();
            String[][] levels = {{"country", "2"}, {"region", "4"}, {"city", "8"}};
            int order = 1;
            for (String[] level : levels) {
                String name = ServerData.str(p, level[0]);
                if (name == null) continue;
                JsonObject a = new JsonObject();
                a.addProperty("order", order++);
                a.addProperty("adminLevel", Integer.parseInt(level[1]));
                a.addProperty("name", name);
                a.addProperty("description", level[0]);
                if (level[0].equals("country")) {
                    a.addProperty("isoName", name);
                    a.addProperty("isoCode", ServerData.str(p, "countryCode"));
                }
                administrative.add(a);
            }
            JsonObject info = new JsonObject();
            info.add("administrative", administrative);
            info.add("informative", new JsonArray());
            answer.add("localityInfo", info);
        }
        ex.send(200, answer);
    }

    void ipLocation(Exchange ex) throws IOException {
        // Only the bare json path is served and the caller's address is ignored: every request
        // gets the machine's stored place, while the real IP location service also answers json/
        // followed by an address, for that address.
        if (!ex.path.equals("json")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        JsonObject machine = data.section("machine");
        JsonObject p = place(ServerData.str(machine, "placeId"));
        JsonObject answer = new JsonObject();
        if (p == null) {
            answer.addProperty("status", "fail");
            // Every failure reads reserved range here; the real service also sends other messages,
            // such as invalid query.
            answer.addProperty("message", "reserved range");
            answer.addProperty("query", ex.http.getRemoteAddress().getAddress().getHostAddress());
            ex.send(200, answer);
            return;
        }
        answer.addProperty("status", "success");
        answer.addProperty("country", ServerData.str(p, "country"));
        answer.addProperty("countryCode", ServerData.str(p, "countryCode"));
        answer.addProperty("region", ServerData.str(p, "regionCode"));
        answer.addProperty("regionName", ServerData.str(p, "region"));
        answer.addProperty("city", ServerData.str(p, "city"));
        answer.addProperty("zip", ServerData.str(p, "postcode"));
        answer.addProperty("lat", ServerData.num(p, "lat", 0));
        answer.addProperty("lon", ServerData.num(p, "lng", 0));
        answer.addProperty("timezone", ServerData.str(p, "timezone"));
        answer.addProperty("isp", ServerData.str(machine, "isp"));
        answer.addProperty("org", ServerData.str(machine, "org"));
        answer.addProperty("as", ServerData.str(machine, "as"));
        answer.addProperty("query", ServerData.str(machine, "ip"));
        ex.send(200, answer);
    }

    void weather(Exchange ex) throws IOException {
        if (!ex.path.equals("weather")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        String appId = ex.param("appid");
        // A request with no appid is served here, whereas OpenWeather refuses it with 401.
        if (appId != null && !data.acceptsKey("openweather", appId)) {
            JsonObject error = new JsonObject();
            error.addProperty("cod", 401);
            error.addProperty("message", "Invalid API key.");
            throw new Exchange.Answer(401, error);
        }
        double lat = ex.number("lat"), lng = ex.number("lon");
        checkPoint(lat, lng);
        List<JsonObject> withWeather = new java.util.ArrayList<>();
        for (JsonObject p : data.list("places")) if (ServerData.obj(p, "weather") != null) withWeather.add(p);
        // There is no distance limit: any point gets the weather of the nearest stored place
        // however far away it is, unlike OpenWeather, which reports for the point asked.
        JsonObject p = nearest(withWeather, lat, lng);
        if (p == null) {
            JsonObject error = new JsonObject();
            error.addProperty("cod", "404");
            error.addProperty("message", "city not found");
            throw new Exchange.Answer(404, error);
        }
        String units = ex.param("units", "standard");
        JsonObject w = ServerData.obj(p, "weather");
        JsonObject answer = new JsonObject();
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", ServerData.num(p, "lng", 0));
        coord.addProperty("lat", ServerData.num(p, "lat", 0));
        answer.add("coord", coord);
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("id", (int) ServerData.num(w, "conditionId", 800));
        item.addProperty("main", ServerData.str(w, "main"));
        item.addProperty("description", ServerData.str(w, "description"));
        item.addProperty("icon", ServerData.str(w, "icon"));
        items.add(item);
        answer.add("weather", items);
        answer.addProperty("base", "stations");
        JsonObject main = new JsonObject();
        main.addProperty("temp", temperature(ServerData.num(w, "tempK", 273.15), units));
        main.addProperty("temp_min", temperature(ServerData.num(w, "tempMinK", ServerData.num(w, "tempK", 273.15)), units));
        main.addProperty("temp_max", temperature(ServerData.num(w, "tempMaxK", ServerData.num(w, "tempK", 273.15)), units));
        main.addProperty("pressure", (int) ServerData.num(w, "pressure", 1013));
        main.addProperty("humidity", (int) ServerData.num(w, "humidity", 50));
        answer.add("main", main);
        JsonObject wind = new JsonObject();
        double speed = ServerData.num(w, "windSpeed", 0);
        wind.addProperty("speed", units.equals("imperial") ? round2(speed * 2.236936) : speed);
        wind.addProperty("deg", (int) ServerData.num(w, "windDeg", 0));
        answer.add("wind", wind);
        JsonObject clouds = new JsonObject();
        clouds.addProperty("all", (int) ServerData.num(w, "clouds", 0));
        answer.add("clouds", clouds);
        if (w.has("rain1h")) {
            JsonObject rain = new JsonObject();
            rain.addProperty("1h", ServerData.num(w, "rain1h", 0));
            answer.add("rain", rain);
        }
        // This is the time of the request, not of the observation as in OpenWeather; the
        // description is not translated by lang, and fields OpenWeather also sends, such as
        // visibility, timezone and sunrise, are not sent here.
        answer.addProperty("dt", System.currentTimeMillis() / 1000);
        JsonObject sys = new JsonObject();
        sys.addProperty("country", ServerData.str(p, "countryCode"));
        answer.add("sys", sys);
        answer.addProperty("id", (int) ServerData.num(w, "cityId", 0));
        answer.addProperty("name", ServerData.str(p, "name"));
        answer.addProperty("cod", 200);
        ex.send(200, answer);
    }

    /** Kelvin in the units OpenWeather names: standard (kelvin), metric (Celsius), imperial (Fahrenheit). */
    static double temperature(double kelvin, String units) {
        switch (units) {
            case "metric":
                return round2(kelvin - 273.15);
            case "imperial":
                return round2((kelvin - 273.15) * 9 / 5 + 32);
            default:
                return round2(kelvin);
        }
    }

    static double round2(double v) {
        return Math.round(v * 100d) / 100d;
    }
}
