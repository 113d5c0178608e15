// Stand-in for Travel Advisor on RapidAPI (part of the replacement server): location
// autocomplete and search, photos, reviews, hotels and attractions near a point or in a
// location, hotel details, and flight search sessions with their booking URLs. Locations, photos,
// reviews and itineraries are kept in Travel Advisor's own shapes in the data; keys that start
// with "_" are the server's (rooms and bookings of a hotel, seats and cabin of an itinerary) and
// never leave it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TravelAdvisor {
    static final String HOST = "travel-advisor.p.rapidapi.com";
    static final double NEARBY_KM = 25;

    private final ServerData data;
    private final Fixer fixer;
    /**
     * Flight searches live only in this map for the server's lifetime and never expire, so
     * SESSION_EXPIRED comes only for an unknown sid; real Travel Advisor searches do expire.
     */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    TravelAdvisor(ServerData data) {
        this.data = data;
        this.fixer = new Fixer(data);
    }

    void handle(Exchange ex) throws IOException {
        Fixer.checkRapidApi(ex, data, HOST);
        switch (ex.path) {
            case "locations/v2/auto-complete": ex.send(200, autocomplete(ex)); return;
            case "locations/search": ex.send(200, search(ex)); return;
            case "photos/list": ex.send(200, page(byLocation(data.list("tripadvisor", "photos"), ex.required("location_id"), null), ex, 20)); return;
            case "reviews/list": ex.send(200, page(byLocation(data.list("tripadvisor", "reviews"), ex.required("location_id"), ex.param("lang")), ex, 20)); return;
            case "hotels/list-by-latlng": ex.send(200, hotelsNear(ex)); return;
            case "hotels/list": ex.send(200, hotelsIn(ex)); return;
            case "hotels/get-details": ex.send(200, details(ex.required("location_id"))); return;
            case "attractions/list": ex.send(200, attractions(ex)); return;
            case "flights/create-session": ex.send(200, createSession(ex)); return;
            case "flights/poll": ex.send(200, poll(ex)); return;
            case "flights/get-booking-url": ex.send(200, bookingUrl(ex)); return;
            default: throw new Exchange.Answer(404, Exchange.error("Endpoint '/" + ex.path + "' does not exist"));
        }
    }

    // ---------------------------------------------------------------- locations

    private List<JsonObject> locations() {
        return data.list("tripadvisor", "locations");
    }

    private JsonObject location(String id) {
        for (JsonObject l : locations()) if (id.equals(ServerData.str(l, "location_id"))) return l;
        return null;
    }

    private static String categoryKey(JsonObject l) {
        return ServerData.str(ServerData.obj(l, "category"), "key");
    }

    private static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : String.valueOf(s).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** 3: the name is the query; 2: the name starts with it; 1: every word starts a word of the name or place; 0: no match. */
    static int relevance(JsonObject l, String query) {
        String name = String.valueOf(ServerData.str(l, "name")).toLowerCase(Locale.ROOT);
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (name.equals(q)) return 3;
        if (name.startsWith(q)) return 2;
        List<String> placeWords = words(ServerData.str(l, "name") + " " + ServerData.str(l, "location_string"));
        // Matching is plain word-prefix matching on the name and location string, then ranked by
        // num_reviews, a much simpler rule than the real search.
        for (String w : words(q)) if (placeWords.stream().noneMatch(p -> p.startsWith(w))) return 0;
        return words(q).isEmpty() ? 0 : 1;
    }

    private List<JsonObject> matching(String query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : locations()) if (relevance(l, query) > 0) found.add(l);
        found.sort(Comparator.<JsonObject>comparingInt(l -> -relevance(l, query))
                .thenComparing(l -> -ServerData.num(l, "num_reviews", 0)));
        return found;
    }

    private JsonObject autocomplete(Exchange ex) {
        JsonArray results = new JsonArray();
        for (JsonObject l : matching(ex.required("query"))) {
            if (results.size() == 10) break;
            JsonObject details = new JsonObject();
            details.addProperty("locationId", Long.parseLong(ServerData.str(l, "location_id")));
            details.addProperty("isGeo", "geographic".equals(categoryKey(l)));
            details.addProperty("placeType", placeType(categoryKey(l)));
            JsonObject names = new JsonObject();
            names.addProperty("name", ServerData.str(l, "name"));
            names.addProperty("longOnlyHierarchyTypeaheadV2", ServerData.str(l, "location_string"));
            details.add("names", names);
            JsonObject geocode = new JsonObject();
            geocode.addProperty("latitude", ServerData.num(l, "latitude", 0));
            geocode.addProperty("longitude", ServerData.num(l, "longitude", 0));
            details.add("geocode", geocode);
            JsonObject street = new JsonObject();
            street.addProperty("street1", ServerData.str(ServerData.obj(l, "address_obj"), "street1"));
            JsonObject contact = new JsonObject();
            contact.add("streetAddress", street);
            details.add("contact", contact);
            JsonObject result = new JsonObject();
            result.addProperty("documentId", "loc;" + ServerData.str(l, "location_id"));
            result.addProperty("text", ServerData.str(l, "name"));
            result.add("detailsV2", details);
            JsonObject images = ServerData.obj(ServerData.obj(l, "photo"), "images");
            if (images != null) {
                JsonArray sizes = new JsonArray();
                for (String size : images.keySet()) {
                    JsonObject from = images.getAsJsonObject(size), to = new JsonObject();
                    to.addProperty("url", ServerData.str(from, "url"));
                    to.addProperty("width", (int) ServerData.num(from, "width", 0));
                    to.addProperty("height", (int) ServerData.num(from, "height", 0));
                    sizes.add(to);
                }
                JsonObject photo = new JsonObject();
                photo.add("photoSizes", sizes);
                JsonObject image = new JsonObject();
                image.add("photo", photo);
                result.add("image", image);
            }
            results.add(result);
        }
        JsonObject typeahead = new JsonObject();
        typeahead.add("results", results);
        JsonObject d = new JsonObject();
        d.add("Typeahead_autocomplete", typeahead);
        JsonObject answer = new JsonObject();
        answer.add("data", d);
        return answer;
    }

    private static String placeType(String key) {
        if (key == null) return null;
        switch (key) {
            case "geographic": return "GEO";
            case "hotel": return "ACCOMMODATION";
            case "restaurant": return "EATERY";
            default: return "ATTRACTION";
        }
    }

    private static String resultType(String key) {
        if (key == null) return null;
        switch (key) {
            case "geographic": return "geos";
            case "hotel": return "lodging";
            case "restaurant": return "restaurants";
            default: return "things_to_do";
        }
    }

    private JsonObject search(Exchange ex) {
        List<JsonObject> found = matching(ex.required("query"));
        int offset = (int) ex.whole("offset", 0), limit = (int) ex.whole("limit", 30);
        JsonArray results = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            JsonObject r = new JsonObject();
            r.addProperty("result_type", resultType(categoryKey(found.get(i))));
            r.add("result_object", ServerData.publicCopy(found.get(i)));
            r.addProperty("scope", "local");
            r.addProperty("is_top_result", i == 0);
            results.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", results);
        answer.add("paging", paging(results.size(), found.size()));
        answer.addProperty("partial_content", false);
        answer.add("sort", new JsonArray());
        return answer;
    }

    private static JsonObject paging(int results, int total) {
        JsonObject p = new JsonObject();
        p.addProperty("results", String.valueOf(results));
        p.addProperty("total_results", String.valueOf(total));
        return p;
    }

    /** Photos or reviews of a location, newest first; reviews only in the language asked. */
    private static List<JsonObject> byLocation(List<JsonObject> all, String locationId, String lang) {
        String language = lang == null ? null : lang.split("_")[0];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            boolean ofLocation = locationId.equals(ServerData.str(o, "location_id")) || locationId.equals(ServerData.str(o, "_location_id"));
            String itsLang = ServerData.str(o, "lang");
            if (ofLocation && (language == null || itsLang == null || itsLang.split("_")[0].equals(language))) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(ServerData.str(o, "published_date"))).reversed());
        return out;
    }

    private static JsonObject page(List<JsonObject> all, Exchange ex, int defaultLimit) {
        int offset = (int) ex.whole("offset", 0), limit = (int) ex.whole("limit", defaultLimit);
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(all.size(), offset + limit); i++) items.add(ServerData.publicCopy(all.get(i)));
        JsonObject answer = new JsonObject();
        answer.add("data", items);
        answer.add("paging", paging(items.size(), all.size()));
        return answer;
    }

    // ---------------------------------------------------------------- hotels and attractions

    private List<JsonObject> ofCategory(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : locations()) if (key.equals(categoryKey(l))) out.add(l);
        return out;
    }

    private static boolean inLocation(JsonObject l, String locationId) {
        if (locationId.equals(ServerData.str(l, "ranking_geo_id"))) return true;
        JsonElement ancestors = l.get("ancestors");
        if (ancestors != null && ancestors.isJsonArray()) {
            for (JsonElement a : ancestors.getAsJsonArray()) if (locationId.equals(ServerData.str(a.getAsJsonObject(), "location_id"))) return true;
        }
        return false;
    }

    private static double km(JsonObject l, double lat, double lng) {
        return Geo.distanceMeters(lat, lng, ServerData.num(l, "latitude", 0), ServerData.num(l, "longitude", 0)) / 1000;
    }

    /** The stay asked for: guests, rooms, dates, currency and top nightly price. */
    private static final class Stay {
        int guests;
        int rooms;
        LocalDate checkIn;
        int nights;
        String currency;
        Double maxPrice;
    }

    private static Stay stay(Exchange ex) {
        Stay s = new Stay();
        s.guests = (int) ex.whole("adults", 1);
        for (String age : ex.param("child_rm_ages", "").split(",")) if (!age.trim().isEmpty()) s.guests++;
        s.rooms = (int) Math.max(1, ex.whole("rooms", 1));
        s.nights = (int) Math.max(1, ex.whole("nights", 1));
        String checkIn = ex.param("checkin");
        try {
            s.checkIn = checkIn == null || checkIn.isEmpty() ? null : LocalDate.parse(checkIn);
        } catch (DateTimeParseException e) {
            throw new Exchange.Answer(400, Exchange.error("checkin must be yyyy-MM-dd"));
        }
        s.currency = ex.param("currency", "USD");
        String max = ex.param("pricesmax");
        s.maxPrice = max == null || max.isEmpty() ? null : Double.valueOf(max);
        return s;
    }

    /**
     * The hotel as answered for the stay, with its offers priced in the asked currency, or null
     * when it is booked on those dates, has no room for the guests, or none within the price.
     */
    private JsonObject offerFor(JsonObject hotel, Stay stay) {
        JsonObject out = ServerData.publicCopy(hotel);
        JsonElement rooms = hotel.get("_rooms");
        if (rooms == null || !rooms.isJsonArray()) return out;
        if (stay.checkIn != null && hotel.has("_booked")) {
            LocalDate checkOut = stay.checkIn.plusDays(stay.nights);
            for (JsonElement b : hotel.getAsJsonArray("_booked")) {
                LocalDate from = LocalDate.parse(b.getAsJsonArray().get(0).getAsString());
                LocalDate to = LocalDate.parse(b.getAsJsonArray().get(1).getAsString());
                // Availability comes only from the stored _booked date ranges, not from live
                // partner inventory as in Travel Advisor.
                if (stay.checkIn.isBefore(to) && from.isBefore(checkOut)) return null;
            }
        }
        JsonArray offers = new JsonArray();
        double low = Double.MAX_VALUE, high = 0;
        for (JsonElement r : rooms.getAsJsonArray()) {
            JsonObject room = r.getAsJsonObject();
            if (ServerData.num(room, "guests", 2) * stay.rooms < stay.guests) continue;
            // Prices come from the stored room rates converted through Fixer.convert and rounded
            // to whole units, not from live partner offers as in Travel Advisor.
            double nightly = Math.round(fixer.convert(ServerData.num(room, "nightly", 0), ServerData.str(room, "currency"), stay.currency));
            if (stay.maxPrice != null && nightly > stay.maxPrice) continue;
            low = Math.min(low, nightly);
            high = Math.max(high, nightly);
            JsonObject offer = new JsonObject();
            offer.addProperty("provider_display_name", ServerData.str(room, "provider"));
            offer.addProperty("internal_provider_name", ServerData.str(room, "provider"));
            offer.addProperty("display_price", stay.currency + " " + (long) nightly);
            offer.addProperty("display_price_int", String.valueOf((long) nightly));
            offer.addProperty("link", ServerData.str(room, "link"));
            offer.addProperty("logo", ServerData.str(room, "logo"));
            offer.addProperty("content_id", ServerData.str(hotel, "location_id") + "-" + offers.size());
            offer.addProperty("availability", "available");
            offer.addProperty("is_bookable", true);
            offers.add(offer);
        }
        if (offers.size() == 0) return null;
        JsonObject hac = new JsonObject();
        hac.addProperty("availability", "available");
        hac.add("offers", offers);
        hac.add("all_booking_offers", offers.deepCopy());
        out.add("hac_offers", hac);
        out.addProperty("price", low == high ? stay.currency + " " + (long) low : stay.currency + " " + (long) low + " - " + stay.currency + " " + (long) high);
        out.addProperty("_low", low);
        return out;
    }

    private JsonObject listAnswer(List<JsonObject> items, Exchange ex) {
        int offset = (int) ex.whole("offset", 0), limit = (int) ex.whole("limit", 30);
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(items.size(), offset + limit); i++) page.add(ServerData.publicCopy(items.get(i)));
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        answer.add("paging", paging(page.size(), items.size()));
        return answer;
    }

    private JsonObject hotelsNear(Exchange ex) {
        double lat = ex.number("latitude"), lng = ex.number("longitude");
        Places.checkPoint(lat, lng);
        Stay stay = stay(ex);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : ofCategory("hotel")) {
            double km = km(h, lat, lng);
            if (km > NEARBY_KM) continue;
            JsonObject offered = offerFor(h, stay);
            if (offered == null) continue;
            offered.addProperty("distance", String.format(Locale.ROOT, "%.2f", km));
            offered.addProperty("distance_string", String.format(Locale.ROOT, "%.1f km", km));
            found.add(offered);
        }
        found.sort(Comparator.comparingDouble(h -> ServerData.num(h, "distance", 0)));
        return listAnswer(found, ex);
    }

    private JsonObject hotelsIn(Exchange ex) {
        String locationId = ex.required("location_id");
        JsonObject geo = location(locationId);
        if (geo == null) throw new Exchange.Answer(404, Exchange.error("no location " + locationId));
        Stay stay = stay(ex);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : ofCategory("hotel")) {
            if (!inLocation(h, locationId)) continue;
            JsonObject offered = offerFor(h, stay);
            if (offered == null) continue;
            double km = km(h, ServerData.num(geo, "latitude", 0), ServerData.num(geo, "longitude", 0));
            offered.addProperty("distance", String.format(Locale.ROOT, "%.2f", km));
            offered.addProperty("distance_string", String.format(Locale.ROOT, "%.1f km", km));
            found.add(offered);
        }
        found.sort(order(ex.param("sort", "recommended")));
        return listAnswer(found, ex);
    }

    private static Comparator<JsonObject> order(String sort) {
        switch (sort) {
            case "price": return Comparator.comparingDouble(h -> ServerData.num(h, "_low", Double.MAX_VALUE));
            case "distance": return Comparator.comparingDouble(h -> ServerData.num(h, "distance", Double.MAX_VALUE));
            case "popularity": return Comparator.comparingDouble(h -> -ServerData.num(h, "num_reviews", 0));
            case "ranking": return Comparator.comparingDouble(h -> ServerData.num(h, "ranking_position", Double.MAX_VALUE));
            default: return Comparator.comparingDouble(h -> -ServerData.num(h, "raw_ranking", 0));
        }
    }

    private JsonObject details(String locationId) {
        JsonArray items = new JsonArray();
        JsonObject l = location(locationId);
        if (l != null) items.add(ServerData.publicCopy(l));
        JsonObject answer = new JsonObject();
        answer.add("data", items);
        return answer;
    }

    private JsonObject attractions(Exchange ex) {
        String locationId = ex.required("location_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : ofCategory("attraction")) if (inLocation(a, locationId)) found.add(a);
        found.sort(order(ex.param("sort", "recommended")));
        return listAnswer(found, ex);
    }

    // ---------------------------------------------------------------- flights

    private JsonObject airport(String code) {
        for (JsonObject a : data.list("tripadvisor", "flights", "airports")) if (code != null && code.equals(ServerData.str(a, "c"))) return a;
        return null;
    }

    private static JsonObject flightError(String type, String problem) {
        JsonObject e = new JsonObject();
        e.addProperty("t", type);
        e.addProperty("ti", problem);
        e.addProperty("m", "Check the search and try again.");
        JsonObject answer = new JsonObject();
        answer.add("error", e);
        return answer;
    }

    private JsonObject createSession(Exchange ex) {
        JsonObject search = new JsonObject();
        for (String k : new String[]{"o1", "d1", "dd1", "o2", "d2", "dd2", "c", "ta", "ts", "tc"}) search.addProperty(k, ex.param(k, ""));
        for (String leg : new String[]{"1", "2"}) {
            String o = ServerData.str(search, "o" + leg), d = ServerData.str(search, "d" + leg), dd = ServerData.str(search, "dd" + leg);
            if (leg.equals("2") && o.isEmpty() && d.isEmpty() && dd.isEmpty()) continue;
            // Only airports listed in the data are known here; the real service accepts any
            // airport code it has.
            if (airport(o) == null || airport(d) == null) return flightError("INVALID_AIRPORT", "Unknown airport " + (airport(o) == null ? o : d));
            try {
                LocalDate.parse(dd);
            } catch (DateTimeParseException e) {
                return flightError("INVALID_DATE", "Bad date " + dd);
            }
        }
        String sid = UUID.randomUUID().toString();
        String hash = Integer.toHexString(search.toString().hashCode());
        search.addProperty("_hash", hash);
        sessions.put(sid, search);
        JsonObject answer = new JsonObject();
        JsonObject params = new JsonObject();
        params.addProperty("sid", sid);
        answer.add("search_params", params);
        JsonObject summary = new JsonObject();
        summary.addProperty("sh", hash);
        // A new session reports no results and c false, and the first poll then answers every
        // match at once with c true; the real service fills its results over several polls until c
        // turns true.
        summary.addProperty("nr", 0);
        summary.addProperty("c", false);
        answer.add("summary", summary);
        answer.add("itineraries", new JsonArray());
        answer.addProperty("search_url", "https://www.tripadvisor.com/CheapFlightsSearchResults-" + ServerData.str(search, "o1") + "-" + ServerData.str(search, "d1"));
        return answer;
    }

    private static int passengers(JsonObject search) {
        int n = (int) ServerData.num(search, "ta", 1) + (int) ServerData.num(search, "ts", 0);
        for (String age : ServerData.str(search, "tc").split(",")) if (!age.trim().isEmpty()) n++;
        return n;
    }

    /** Whether a flight (its legs in order) goes from o to d on day dd. */
    private static boolean flightMatches(JsonObject flight, String o, String d, String dd) {
        JsonArray legs = flight.getAsJsonArray("l");
        if (legs == null || legs.size() == 0) return false;
        JsonObject first = legs.get(0).getAsJsonObject(), last = legs.get(legs.size() - 1).getAsJsonObject();
        return o.equals(ServerData.str(first, "da")) && d.equals(ServerData.str(last, "aa"))
                && String.valueOf(ServerData.str(first, "dd")).startsWith(dd);
    }

    private static long minutes(JsonObject itinerary) {
        long total = 0;
        for (JsonElement f : itinerary.getAsJsonArray("f")) {
            JsonArray legs = f.getAsJsonObject().getAsJsonArray("l");
            OffsetDateTime dep = OffsetDateTime.parse(ServerData.str(legs.get(0).getAsJsonObject(), "dd"));
            OffsetDateTime arr = OffsetDateTime.parse(ServerData.str(legs.get(legs.size() - 1).getAsJsonObject(), "ad"));
            total += java.time.Duration.between(dep, arr).toMinutes();
        }
        return total;
    }

    /** The itineraries of the data that fit the search (seats for its passengers), priced per person in the currency. */
    private List<JsonObject> itineraries(JsonObject search, String currency) {
        int passengers = passengers(search);
        String cabin = ServerData.str(search, "c");
        boolean twoLegs = !ServerData.str(search, "o2").isEmpty();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : data.list("tripadvisor", "flights", "itineraries")) {
            JsonArray flights = it.getAsJsonArray("f");
            if (flights == null || flights.size() != (twoLegs ? 2 : 1)) continue;
            if (!flightMatches(flights.get(0).getAsJsonObject(), ServerData.str(search, "o1"), ServerData.str(search, "d1"), ServerData.str(search, "dd1"))) continue;
            if (twoLegs && !flightMatches(flights.get(1).getAsJsonObject(), ServerData.str(search, "o2"), ServerData.str(search, "d2"), ServerData.str(search, "dd2"))) continue;
            if (!cabin.isEmpty() && it.has("_cabin") && !cabin.equals(ServerData.str(it, "_cabin"))) continue;
            if (ServerData.num(it, "_seats", 9) < passengers) continue;
            JsonObject priced = ServerData.publicCopy(it);
            double low = Double.MAX_VALUE;
            for (JsonElement o : priced.getAsJsonArray("l")) {
                JsonObject pr = o.getAsJsonObject().getAsJsonObject("pr");
                double price = Math.round(fixer.convert(ServerData.num(pr, "p", 0), ServerData.str(it, "_currency"), currency) * 100) / 100.0;
                double fees = Math.round(fixer.convert(ServerData.num(pr, "f", 0), ServerData.str(it, "_currency"), currency) * 100) / 100.0;
                pr.addProperty("p", price);
                pr.addProperty("f", fees);
                pr.addProperty("dp", currency + " " + String.format(Locale.ROOT, "%.2f", price));
                pr.addProperty("df", currency + " " + String.format(Locale.ROOT, "%.2f", fees));
                low = Math.min(low, price);
            }
            priced.addProperty("_low", low);
            priced.addProperty("_minutes", minutes(it));
            out.add(priced);
        }
        return out;
    }

    private JsonObject poll(Exchange ex) {
        JsonObject search = sessions.get(ex.required("sid"));
        if (search == null) return flightError("SESSION_EXPIRED", "No search " + ex.param("sid"));
        String currency = ex.param("currency", "USD");
        List<JsonObject> found = itineraries(search, currency);
        String sort = ex.param("so", "ML_BEST_VALUE");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(i -> ServerData.num(i, "_low", 0));
        if (sort.startsWith("PRICE")) found.sort(byPrice);
        else if (sort.startsWith("DURATION")) found.sort(Comparator.<JsonObject>comparingDouble(i -> ServerData.num(i, "_minutes", 0)).thenComparing(byPrice));
        else found.sort(Comparator.<JsonObject>comparingDouble(i -> -ServerData.num(i, "fs", 0)).thenComparing(byPrice));
        JsonArray page = new JsonArray();
        for (JsonObject i : found.subList(0, (int) Math.min(found.size(), ex.whole("n", 15)))) page.add(ServerData.publicCopy(i));
        JsonObject answer = new JsonObject();
        JsonObject params = new JsonObject();
        params.addProperty("sid", ex.param("sid"));
        answer.add("search_params", params);
        JsonObject summary = new JsonObject();
        summary.addProperty("sh", ServerData.str(search, "_hash"));
        summary.addProperty("nr", found.size());
        summary.addProperty("c", true);
        summary.addProperty("cu", currency);
        answer.add("summary", summary);
        answer.add("itineraries", page);
        JsonArray airports = new JsonArray();
        for (JsonObject a : data.list("tripadvisor", "flights", "airports")) airports.add(ServerData.publicCopy(a));
        answer.add("airports", airports);
        JsonArray carriers = new JsonArray();
        for (JsonObject c : data.list("tripadvisor", "flights", "carriers")) carriers.add(ServerData.publicCopy(c));
        answer.add("carriers", carriers);
        return answer;
    }

    private JsonObject bookingUrl(Exchange ex) {
        JsonObject answer = new JsonObject();
        answer.addProperty("is_app_deep_link", false);
        JsonObject search = sessions.get(ex.required("searchId"));
        String offerId = ex.required("id");
        if (search == null || !ex.required("searchHash").equals(ServerData.str(search, "_hash"))
                || !ex.required("Orig").equals(ServerData.str(search, "o1")) || !ex.required("Dest").equals(ServerData.str(search, "d1"))) {
            answer.addProperty("is_complete", false);
            answer.addProperty("error", "The search is unknown or has expired.");
            return answer;
        }
        for (JsonObject it : itineraries(search, "USD")) {
            for (JsonObject stored : data.list("tripadvisor", "flights", "itineraries")) {
                if (!String.valueOf(ServerData.str(stored, "key")).equals(ServerData.str(it, "key"))) continue;
                for (JsonElement o : stored.getAsJsonArray("l")) {
                    JsonObject offer = o.getAsJsonObject();
                    if (!offerId.equals(ServerData.str(offer, "id"))) continue;
                    // The link is the stored _url or a fixed handoff address with the search in
                    // its query string, not a live partner booking page.
                    String base = ServerData.str(offer, "_url") != null ? ServerData.str(offer, "_url") : "https://www.tripadvisor.com/CheapFlightsPartnerHandoff";
                    answer.addProperty("partner_url", base + "?itinerary=" + ServerData.str(stored, "key") + "&offer=" + offerId
                            + "&from=" + ServerData.str(search, "o1") + "&to=" + ServerData.str(search, "d1") + "&date=" + ServerData.str(search, "dd1")
                            + "&passengers=" + passengers(search));
                    answer.addProperty("is_complete", true);
                    return answer;
                }
            }
        }
        answer.addProperty("is_complete", false);
        answer.addProperty("error", "No offer " + offerId + " in this search.");
        return answer;
    }
}
