/*
 * Holds one flight search result as a Commute: fixed search details, pricing, and the lists of
 * routes, airports, airlines and offers, plus four mutable fields (originId, destinationId,
 * destinationOrder, isGeneric) that place it between two stops. The Commute methods answer from
 * those mutable fields. The two coordinate methods instead go through coordinatePair, which takes
 * the end codes of the first route and looks them up in the airports list. Every instance is built
 * through the 20-argument constructor, directly or via copy and copy$default, and equals, hashCode
 * and toString cover all twenty fields, the mutable ones included.
 */
package app.flight;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QualaVel implements Commute {

    /**
     * Fields from here down to offers are fixed at construction, and the reference ones among them
     * are never null once the constructor's null checks pass.
     */
    private final String qualaVelId;
    private final String searchParamsAsJson;
    private final String externalSearchUrl;
    private final String searchHash;

    private final double flightScore;
    private final int cabin;

    private final int numAdults;
    private final int numSeniors;

    /**
     * Kept as a raw List that getAgesOfChildren hands out as List<Integer>, so its elements are
     * expected to be Integers, though nothing here checks that.
     */
    private final List agesOfChildren;
    private final String currencyTicker;

    private final double bestOfferPrice;
    private final String bestOfferPriceDisplay;

    private final List routes;
    private final List airports;
    private final List airlines;

    private final List offers;

    /**
     * These four can change after construction through the setters, and equals and hashCode read
     * them. Changing one while the instance sits in a hash-based set or is a map key leaves it
     * filed under its old hash.
     */
    private String originId;
    private String destinationId;
    private Integer destinationOrder;
    private boolean isGeneric;

    /**
     * Applies the defaults to the optional arguments whose bits are set in mask.
     */
    public QualaVel(String qualaVelId, String searchParamsAsJson,
                         String externalSearchUrl, String searchHash, double flightScore,
                         int cabin, int numAdults, int numSeniors,
                         List agesOfChildren, String currencyTicker,
                         double bestOfferPrice, String bestOfferPriceDisplay,
                         List routes, List airports, List airlines, List offers, String originId, String destinationId, Integer destinationOrder, boolean isGeneric, int mask, DefaultConstructorMarker marker) {
        // Only the top four mask bits are read here, one for each trailing parameter. A set bit
        // replaces that argument with null, or with false for isGeneric, whatever was passed.
        // Example: mask 196608 (65536 + 131072) builds with originId and destinationId null and
        // keeps the passed destinationOrder and isGeneric. The first sixteen arguments are always
        // used as given and still face the null checks of the constructor this delegates to.
        this(qualaVelId, searchParamsAsJson, externalSearchUrl, searchHash, flightScore, cabin, numAdults, numSeniors, agesOfChildren, currencyTicker, bestOfferPrice, bestOfferPriceDisplay, routes, airports, airlines, offers, (mask & 65536) != 0 ? null : originId, (mask & 131072) != 0 ? null : destinationId, (mask & 262144) != 0 ? null : destinationOrder, (mask & 524288) != 0 ? false : isGeneric);
    }

    /**
     * originId, destinationId and destinationOrder are not passed to Intrinsics.checkNotNullParameter and may be null. Every
     * other reference argument is passed to Intrinsics.checkNotNullParameter with its name before any field is assigned.
     */
    public QualaVel(String qualaVelId, String searchParamsAsJson,
                         String externalSearchUrl, String searchHash, double flightScore,
                         int cabin, int numAdults, int numSeniors,
                         List agesOfChildren, String currencyTicker,
                         double bestOfferPrice, String bestOfferPriceDisplay,
                         List routes, List airports, List airlines, List offers, String originId, String destinationId, Integer destinationOrder, boolean isGeneric) {
        Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
        Intrinsics.checkNotNullParameter(searchParamsAsJson, "searchParamsAsJson");
        Intrinsics.checkNotNullParameter(externalSearchUrl, "externalSearchUrl");
        Intrinsics.checkNotNullParameter(searchHash, "searchHash");
        Intrinsics.checkNotNullParameter(agesOfChildren, "agesOfChildren");
        Intrinsics.checkNotNullParameter(currencyTicker, "currencyTicker");
        Intrinsics.checkNotNullParameter(bestOfferPriceDisplay, "bestOfferPriceDisplay");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(airports, "airports");
        Intrinsics.checkNotNullParameter(airlines, "airlines");
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.qualaVelId = qualaVelId;
        this.searchParamsAsJson = searchParamsAsJson;
        this.externalSearchUrl = externalSearchUrl;
        this.searchHash = searchHash;
        this.flightScore = flightScore;
        this.cabin = cabin;
        this.numAdults = numAdults;
        this.numSeniors = numSeniors;
        this.agesOfChildren = agesOfChildren;
        this.currencyTicker = currencyTicker;
        this.bestOfferPrice = bestOfferPrice;
        this.bestOfferPriceDisplay = bestOfferPriceDisplay;
        // The four lists are stored as the very objects passed in, so changes a caller later makes
        // to them show through the getters, equals and hashCode.
        this.routes = routes;
        this.airports = airports;
        this.airlines = airlines;
        this.offers = offers;
        this.originId = originId;
        this.destinationId = destinationId;
        this.destinationOrder = destinationOrder;
        this.isGeneric = isGeneric;
    }

    /**
     * Bit n of mask set means the nth value argument is ignored and this instance's field is kept
     * instead. Bits run in parameter order, from qualaVelId (1) to isGeneric (524288).
     * Example: mask 4097 (1 + 4096) keeps qualaVelId and routes and takes the rest from the
     * arguments. marker is never read.
     */
    public static /* synthetic */ QualaVel copy$default(QualaVel qualaVel, String qualaVelId, String searchParamsAsJson, String externalSearchUrl, String searchHash, double flightScore, int cabin, int numAdults, int numSeniors, List agesOfChildren, String currencyTicker, double bestOfferPrice, String bestOfferPriceDisplay, List routes, List airports, List airlines, List offers, String originId, String destinationId, Integer destinationOrder, boolean isGeneric, int mask, Object marker) {
        // The chosen values go through copy, so a null for a non-null parameter whose bit is clear
        // still fails its null check there.
        return qualaVel.copy((mask & 1) != 0 ? qualaVel.qualaVelId : qualaVelId, (mask & 2) != 0 ? qualaVel.searchParamsAsJson : searchParamsAsJson, (mask & 4) != 0 ? qualaVel.externalSearchUrl : externalSearchUrl, (mask & 8) != 0 ? qualaVel.searchHash : searchHash, (mask & 16) != 0 ? qualaVel.flightScore : flightScore, (mask & 32) != 0 ? qualaVel.cabin : cabin, (mask & 64) != 0 ? qualaVel.numAdults : numAdults, (mask & 128) != 0 ? qualaVel.numSeniors : numSeniors, (mask & 256) != 0 ? qualaVel.agesOfChildren : agesOfChildren, (mask & 512) != 0 ? qualaVel.currencyTicker : currencyTicker, (mask & 1024) != 0 ? qualaVel.bestOfferPrice : bestOfferPrice, (mask & 2048) != 0 ? qualaVel.bestOfferPriceDisplay : bestOfferPriceDisplay, (mask & 4096) != 0 ? qualaVel.routes : routes, (mask & 8192) != 0 ? qualaVel.airports : airports, (mask & 16384) != 0 ? qualaVel.airlines : airlines, (mask & 32768) != 0 ? qualaVel.offers : offers, (mask & 65536) != 0 ? qualaVel.originId : originId, (mask & 131072) != 0 ? qualaVel.destinationId : destinationId, (mask & 262144) != 0 ? qualaVel.destinationOrder : destinationOrder, (mask & 524288) != 0 ? qualaVel.isGeneric : isGeneric);
    }

    /**
     * originId(), getIdPrefix and rawOriginId all read the field this sets, so all three change
     * together.
     */
    public final void setOriginId(String originId) {
        this.originId = originId;
    }

    /**
     * Builds a fresh instance through the checking constructor, passing the lists on as the same
     * objects, so the copy and this instance share them. A null here fails before the constructor
     * runs.
     */
    public final QualaVel copy(String qualaVelId, String searchParamsAsJson,
                                    String externalSearchUrl, String searchHash, double flightScore,
                                    int cabin, int numAdults, int numSeniors,
                                    List agesOfChildren, String currencyTicker,
                                    double bestOfferPrice, String bestOfferPriceDisplay,
                                    List routes, List airports, List airlines, List offers, String originId, String destinationId, Integer destinationOrder, boolean isGeneric) {
        Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
        Intrinsics.checkNotNullParameter(searchParamsAsJson, "searchParamsAsJson");
        Intrinsics.checkNotNullParameter(externalSearchUrl, "externalSearchUrl");
        Intrinsics.checkNotNullParameter(searchHash, "searchHash");
        Intrinsics.checkNotNullParameter(agesOfChildren, "agesOfChildren");
        Intrinsics.checkNotNullParameter(currencyTicker, "currencyTicker");
        Intrinsics.checkNotNullParameter(bestOfferPriceDisplay, "bestOfferPriceDisplay");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(airports, "airports");
        Intrinsics.checkNotNullParameter(airlines, "airlines");
        Intrinsics.checkNotNullParameter(offers, "offers");
        return new QualaVel(qualaVelId, searchParamsAsJson, externalSearchUrl, searchHash, flightScore, cabin, numAdults, numSeniors, agesOfChildren, currencyTicker, bestOfferPrice, bestOfferPriceDisplay, routes, airports, airlines, offers, originId, destinationId, destinationOrder, isGeneric);
    }

    /**
     * Coordinates of the airports at the start of the first leg and the end of the last leg of the first route.
     */
    public final kotlin.Pair coordinatePair() {
        // CollectionsKt.first and last throw NoSuchElementException on an empty list, so an empty
        // routes list, or a first route with no legs, makes this throw. With legs A→B then B→C,
        // the origin code is A from the first leg and the destination code is C from the last. A
        // single leg A→C gives both ends of that leg. Routes after the first are ignored.
        String originCode = ((Leg) CollectionsKt.first(((Route) CollectionsKt.first(routes)).getOrderedLegs())).getOriginCode();
        String destinationCode = ((Leg) CollectionsKt.last(((Route) CollectionsKt.first(routes)).getOrderedLegs())).getDestinationCode();
        Object originLatLng = null;
        // Linear scan by code in which the earlier of two airports sharing a code wins. Despite
        // its name, the variable holds the matching Airport, not coordinates.
        for (Object candidate : airports) {
            if (Intrinsics.areEqual(((Airport) candidate).getCode(), originCode)) {
                originLatLng = candidate;
                break;
            }
        }

        Airport found = (Airport) originLatLng;
        // checkNotNull throws when no airport carries the origin code. The same holds below for
        // the destination code, so both end codes of the first route must appear in airports.
        Intrinsics.checkNotNull(found);

        Airport originAirport = found;
        Object destinationLatLng = null;

        for (Object candidate : airports) {
            if (Intrinsics.areEqual(((Airport) candidate).getCode(), destinationCode)) {
                destinationLatLng = candidate;
                break;
            }
        }

        found = (Airport) destinationLatLng;
        Intrinsics.checkNotNull(found);

        Airport destinationAirport = found;
        // The pair's first is the origin and its second the destination, each built from that
        // airport's lat and lon.
        return TuplesKt.to(new LatLng(originAirport.getLat(), originAirport.getLon()), new LatLng(destinationAirport.getLat(), destinationAirport.getLon()));
    }

    public final String getQualaVelId() {
        return qualaVelId;
    }

    public final String getSearchParamsAsJson() {
        return searchParamsAsJson;
    }

    public final String getExternalSearchUrl() {
        return externalSearchUrl;
    }

    public final String getSearchHash() {
        return searchHash;
    }

    public final double getFlightScore() {
        return flightScore;
    }

    public final int getCabin() {
        return cabin;
    }

    public final int getNumAdults() {
        return numAdults;
    }

    public final int getNumSeniors() {
        return numSeniors;
    }

    public final List<Integer> getAgesOfChildren() {
        return agesOfChildren;
    }

    public final String getCurrencyTicker() {
        return currencyTicker;
    }

    public final double getBestOfferPrice() {
        return bestOfferPrice;
    }

    public final String getBestOfferPriceDisplay() {
        return bestOfferPriceDisplay;
    }

    public final List<Route> getRoutes() {
        return routes;
    }

    public final List<Airport> getAirports() {
        return airports;
    }

    public final List<Airline> getAirlines() {
        return airlines;
    }

    public final List<Offer> getOffers() {
        return offers;
    }

    @Override
    public LatLng originCoordinates() {
        // Nothing is cached: each call re-runs coordinatePair with both scans and throws in the
        // same cases that method does.
        return (LatLng) this.coordinatePair().getFirst();
    }

    @Override
    public String originId() {
        // Null when built with null or with mask bit 65536 set, until setOriginId supplies a
        // value.
        return originId;
    }

    @Override
    public Commute.TravelMode travelMode() {
        // Fixed for every instance, whatever the routes hold.
        return Commute.TravelMode.FLYING;
    }

    @Override
    public LatLng destinationCoordinates() {
        return (LatLng) this.coordinatePair().getSecond();
    }

    @Override
    public String destinationId() {
        return destinationId;
    }

    /**
     * The two halves of the timeline row's id: the stops the flight runs between.
     */
    public final String getIdPrefix() {
        // Same field as originId() and rawOriginId(); likewise getIdSuffix returns the same field
        // as destinationId() and rawDestinationId().
        return this.originId;
    }

    public final String getIdSuffix() {
        return this.destinationId;
    }

    public final String rawOriginId() {
        return this.originId;
    }

    public final String rawDestinationId() {
        return this.destinationId;
    }

    public final Integer rawDestinationOrder() {
        return this.destinationOrder;
    }

    @Override
    public Integer destinationOrder() {
        // Same field as rawDestinationOrder, and null until an order is given.
        return this.destinationOrder;
    }

    public final boolean isGeneric() {
        return this.isGeneric;
    }

    public final void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public final void setDestinationOrder(Integer destinationOrder) {
        this.destinationOrder = destinationOrder;
    }

    public final void setGeneric(boolean isGeneric) {
        this.isGeneric = isGeneric;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // doubles go through Double.compare, so two NaN scores count as equal while 0.0 and -0.0
        // do not.
        if (this == other) {
            return true;
        } else if (!(other instanceof QualaVel)) {
            return false;
        } else {
            QualaVel that = (QualaVel) other;
            if (!Intrinsics.areEqual(qualaVelId, that.qualaVelId)) {
                return false;
            } else if (!Intrinsics.areEqual(searchParamsAsJson, that.searchParamsAsJson)) {
                return false;
            } else if (!Intrinsics.areEqual(externalSearchUrl, that.externalSearchUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(searchHash, that.searchHash)) {
                return false;
            } else if (Double.compare(flightScore, that.flightScore) != 0) {
                return false;
            } else if (cabin != that.cabin) {
                return false;
            } else if (numAdults != that.numAdults) {
                return false;
            } else if (numSeniors != that.numSeniors) {
                return false;
            } else if (!Intrinsics.areEqual(agesOfChildren, that.agesOfChildren)) {
                return false;
            } else if (!Intrinsics.areEqual(currencyTicker, that.currencyTicker)) {
                return false;
            } else if (Double.compare(bestOfferPrice, that.bestOfferPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(bestOfferPriceDisplay, that.bestOfferPriceDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(routes, that.routes)) {
                return false;
            } else if (!Intrinsics.areEqual(airports, that.airports)) {
                return false;
            } else if (!Intrinsics.areEqual(airlines, that.airlines)) {
                return false;
            } else if (!Intrinsics.areEqual(offers, that.offers)) {
                return false;
            } else if (!Intrinsics.areEqual(originId, that.originId)) {
                return false;
            } else if (!Intrinsics.areEqual(destinationId, that.destinationId)) {
                return false;
            } else if (!Intrinsics.areEqual(destinationOrder, that.destinationOrder)) {
                return false;
            } else {
                return isGeneric == that.isGeneric;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order that wraps silently on int
        // overflow. The reference fields among the first sixteen are hashed without null checks
        // because the constructor has rejected nulls. The three nullable fields below count as 0
        // when null, and isGeneric adds 1 when true. This matches equals, since both read the same
        // twenty fields.
        int result = (((((((((((((((qualaVelId.hashCode() * 31 + searchParamsAsJson.hashCode()) * 31 + externalSearchUrl.hashCode()) * 31 + searchHash.hashCode()) * 31 + Double.hashCode(flightScore)) * 31 + cabin) * 31 + numAdults) * 31 + numSeniors) * 31 + agesOfChildren.hashCode()) * 31 + currencyTicker.hashCode()) * 31 + Double.hashCode(bestOfferPrice)) * 31 + bestOfferPriceDisplay.hashCode()) * 31 + routes.hashCode()) * 31 + airports.hashCode()) * 31 + airlines.hashCode()) * 31 + offers.hashCode()) * 31;
        String text = this.originId;
        int hash = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.destinationId;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Integer order = this.destinationOrder;
        hash = (hash + (order == null ? 0 : order.hashCode())) * 31;
        boolean generic = this.isGeneric;
        generic = generic ? true : generic;
        return hash + (generic ? 1 : 0);
    }

    @Override
    public String toString() {
        String qualaVelId = this.qualaVelId;
        String searchParamsAsJson = this.searchParamsAsJson;
        String externalSearchUrl = this.externalSearchUrl;
        String searchHash = this.searchHash;
        double flightScore = this.flightScore;
        int cabin = this.cabin;
        int numAdults = this.numAdults;
        int numSeniors = this.numSeniors;
        List agesOfChildren = this.agesOfChildren;
        String currencyTicker = this.currencyTicker;
        double bestOfferPrice = this.bestOfferPrice;
        String bestOfferPriceDisplay = this.bestOfferPriceDisplay;
        List routes = this.routes;
        List airports = this.airports;
        List airlines = this.airlines;
        List offers = this.offers;
        String originId = this.originId;
        String destinationId = this.destinationId;
        Integer destinationOrder = this.destinationOrder;
        boolean isGeneric = this.isGeneric;
        // Prints all twenty fields in declaration order; the lists print through their own
        // toString, and unset nullable fields print as "null".
        return "QualaVel(qualaVelId=" + qualaVelId + ", searchParamsAsJson=" + searchParamsAsJson + ", externalSearchUrl=" + externalSearchUrl + ", searchHash=" + searchHash + ", flightScore=" + flightScore + ", cabin=" + cabin + ", numAdults=" + numAdults + ", numSeniors=" + numSeniors + ", agesOfChildren=" + agesOfChildren + ", currencyTicker=" + currencyTicker + ", bestOfferPrice=" + bestOfferPrice + ", bestOfferPriceDisplay=" + bestOfferPriceDisplay + ", routes=" + routes + ", airports=" + airports + ", airlines=" + airlines + ", offers=" + offers + ", originId=" + originId + ", destinationId=" + destinationId + ", destinationOrder=" + destinationOrder + ", isGeneric=" + isGeneric + ")";
    }

}
