/*
 * Turns a flight search result into sets of airline, airport and itinerary entities. Each public
 * extract method walks one list of the response and builds an entity for every element that has
 * its required fields. It adds each entity to a HashSet. An element lacking a required field is
 * left out of the set and reported through FailureDispatcher with its toString text. Each
 * itinerary entity combines the shared response summary, the request state and the cheapest offer,
 * plus full flight, leg, layover and offer lists. The mapper keeps no fields besides INSTANCE, so
 * that one instance serves every caller.
 */
package app.flights;

import com.telleno.itinerate.common.entity.failure.FlightFailure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.entity.AirlineEntity;
import com.telleno.itinerate.flights.entity.AirportEntity;
import com.telleno.itinerate.flights.entity.FlightItineraryEntity;
import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;
import com.telleno.itinerate.flights.entity.response.FlightsResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.failure.FailureDispatcher;
import app.flights.search.FlightSearchResult;

public final class FlightResponseMapper {
    public static final FlightResponseMapper INSTANCE = new FlightResponseMapper();

    private FlightResponseMapper() {
    }

    /**
     * Builds one AirlineEntity per carrier that has a code, each stamped with its own
     * System.currentTimeMillis() reading, so stamps within one call can differ. A carrier without
     * a code is reported instead of added.
     */
    public final Set extractAirlines(FlightSearchResult params) {
        Boolean bool;
        HashSet helper = new HashSet();
        Iterator it = params.response().getCarriers().iterator();
        while (it.hasNext()) {
            FlightsResponse.Carrier carrier = (FlightsResponse.Carrier) it.next();
            String code = carrier.getCode();
            if (code != null) {
                // helper.add yields a non-null Boolean even when it returns false because an equal
                // entity is already present, so a duplicate is silently absorbed; only a null code
                // leaves bool null and triggers the report.
                bool = Boolean.valueOf(helper.add(new AirlineEntity(code, Long.valueOf(System.currentTimeMillis()), carrier.getName(), carrier.getAirlineIcon())));
            } else {
                bool = null;
            }
            if (bool == null) {
                FailureDispatcher.INSTANCE.dispatch(new FlightFailure.ResponseAirlineExtractionError(carrier.toString()));
            }
        }
        return helper;
    }

    /**
     * An airport needs a code, a latitude and a longitude. For example, coordinates with lat 51.47
     * and a null lon, or no coordinates object at all, leave bool null, so the airport is reported
     * and not added.
     */
    public final Set extractAirports(FlightSearchResult params) {
        Boolean bool;
        HashSet helper = new HashSet();
        Iterator it = params.response().getAirports().iterator();
        while (it.hasNext()) {
            FlightsResponse.Airport airport = (FlightsResponse.Airport) it.next();
            String code = airport.getCode();
            FlightsResponse.Airport.Coordinates coordinates = airport.getCoordinates();
            Number lat = coordinates == null ? null : coordinates.getLat();
            FlightsResponse.Airport.Coordinates coordinates2 = airport.getCoordinates();
            Number lon = coordinates2 == null ? null : coordinates2.getLon();
            if (code == null || lat == null || lon == null) {
                bool = null;
            } else {
                // Latitude and longitude are converted to doubles for the LatLng; name, full name,
                // city, state, country code and time zone are copied as they are, nulls included.
                bool = Boolean.valueOf(helper.add(new AirportEntity(code, Long.valueOf(System.currentTimeMillis()), airport.getName(), airport.getFullName(), new LatLng(lat.doubleValue(), lon.doubleValue()), airport.getCityName(), airport.getState(), airport.getCountryCode(), airport.getTimeZone())));
            }
            if (bool == null) {
                FailureDispatcher.INSTANCE.dispatch(new FlightFailure.ResponseAirportExtractionError(airport.toString()));
            }
        }
        return helper;
    }

    /**
     * Recommended itineraries go in first, then the main list, all into one set. An itinerary in
     * both lists passes through addItinerary twice, and whether the second copy stays depends on
     * FlightItineraryEntity equality. A null recommended map is skipped.
     */
    public final Set extractItineraries(FlightSearchResult params) {
        HashSet helper = new HashSet();
        Map<String, FlightsResponse.Itinerary> iterator = params.response().getRecommended_itins();
        if (iterator != null) {
            Iterable iterable = iterator.values();
            if (iterable != null) {
                for (FlightsResponse.Itinerary itinerary : (Iterable<FlightsResponse.Itinerary>) iterable) {
                    INSTANCE.addItinerary(helper, itinerary, params);
                }
            }
        }
        Iterator it = params.response().getItineraries().iterator();
        while (it.hasNext()) {
            FlightsResponse.Itinerary itinerary2 = (FlightsResponse.Itinerary) it.next();
            INSTANCE.addItinerary(helper, itinerary2, params);
        }
        return helper;
    }

    /**
     * The summary belongs to the whole response, so a null summary makes every itinerary of the
     * result be reported and none added; a null id affects only that itinerary.
     */
    private final void addItinerary(HashSet hashSet, FlightsResponse.Itinerary itinerary, FlightSearchResult flightSearchResult) {
        Boolean bool;
        FlightsResponse.Summary summary = flightSearchResult.response().getSummary();
        String id = itinerary.getId();
        if (summary == null || id == null) {
            bool = null;
        } else {
            bool = Boolean.valueOf(hashSet.add(INSTANCE.toItineraryEntity(itinerary, id, summary, flightSearchResult.requestState())));
        }
        if (bool == null) {
            FailureDispatcher.INSTANCE.dispatch(new FlightFailure.ResponseItineraryExtractionError(itinerary.toString()));
        }
    }

    private final FlightItineraryEntity toItineraryEntity(FlightsResponse.Itinerary itinerary, String str, FlightsResponse.Summary summary, FlightRequestStateEntity flightRequestStateEntity) {
        Double valueOf;
        FlightsResponse.Itinerary.Offer next;
        // Picks the cheapest offer; offers without a price count as the most expensive.
        Iterator<FlightsResponse.Itinerary.Offer> it = itinerary.getOffers().iterator();
        // Worked case: offers priced 300, unpriced and 250 start at 300, map the unpriced one to
        // Double.MAX_VALUE, which is not lower, then switch to 250. The comparison is strict, so
        // among equal prices the earliest offer is kept. A single offer is taken without reading
        // its price, and when no offer has a price the first one is kept.
        if (!it.hasNext()) {
            // With no offers at all, the entity gets a null price and a null display price.
            next = null;
        } else {
            Object next2 = it.next();
            if (it.hasNext()) {
                FlightsResponse.Itinerary.Offer.Pricing pricing = ((FlightsResponse.Itinerary.Offer) next2).getPricing();
                if (pricing == null || (valueOf = pricing.getPrice()) == null) {
                    valueOf = Double.valueOf(Double.MAX_VALUE);
                }
                double doubleValue = valueOf.doubleValue();
                do {
                    Object next3 = it.next();
                    FlightsResponse.Itinerary.Offer.Pricing pricing2 = ((FlightsResponse.Itinerary.Offer) next3).getPricing();
                    Double price = pricing2 == null ? null : pricing2.getPrice();
                    double doubleValue2 = price == null ? Double.MAX_VALUE : price.doubleValue();
                    if (Double.compare(doubleValue, doubleValue2) > 0) {
                        next2 = next3;
                        doubleValue = doubleValue2;
                    }
                } while (it.hasNext());
            }
            next = (FlightsResponse.Itinerary.Offer) next2;
        }
        // An offer whose pricing object exists but holds a null price still yields a null price
        // here.
        FlightsResponse.Itinerary.Offer.Pricing cheapestPricing = next == null ? null : next.getPricing();
        // Search parameters, external URL, search id, passenger counts, cabin class and currency
        // come from the request state. The search hash comes from the summary and the score from
        // the itinerary. The offer list carries every offer, not only the cheapest.
        FlightItineraryEntity flightItineraryEntity = new FlightItineraryEntity(str, flightRequestStateEntity.getSearchParamsAsJson(), flightRequestStateEntity.getExternalSearchUrl(), Long.valueOf(System.currentTimeMillis()), flightRequestStateEntity.getSearchId(), summary.getSearchHash(), flightRequestStateEntity.getNumAdults(), flightRequestStateEntity.getNumSeniors(), flightRequestStateEntity.getAgesOfChildren(), itinerary.getFlightScore(), flightRequestStateEntity.getCabinClass(), flightRequestStateEntity.getCurrencyTicker(), cheapestPricing == null ? null : cheapestPricing.getPrice(), cheapestPricing != null ? cheapestPricing.getDisplayPrice() : null, toFlightEntities(itinerary), toOfferEntities(itinerary));
        return flightItineraryEntity;
    }

    /**
     * Produces one FlightEntity per flight, in response order, each with its own leg and layover
     * lists built from that flight alone.
     */
    private final ArrayList toFlightEntities(FlightsResponse.Itinerary itinerary) {
        ArrayList<FlightItineraryEntity.FlightEntity> source = new ArrayList();
        for (FlightsResponse.Itinerary.Flight it : itinerary.getFlights()) {
            FlightResponseMapper INSTANCE2 = INSTANCE;
            source.add(new FlightItineraryEntity.FlightEntity(INSTANCE2.toLegEntities(it), INSTANCE2.toLayoverEntities(it)));
        }
        return source;
    }

    private final ArrayList toLegEntities(FlightsResponse.Itinerary.Flight flight) {
        ArrayList<FlightItineraryEntity.LegEntity> source = new ArrayList();
        Iterator it = flight.getLegs().iterator();
        while (it.hasNext()) {
            FlightsResponse.Itinerary.Flight.Leg next = (FlightsResponse.Itinerary.Flight.Leg) it.next();
            // Leg fields are copied one to one without checks, so null values from the response
            // pass straight into the entity.
            source.add(new FlightItineraryEntity.LegEntity(next.getFlightNumber(), next.getDepartureAirportCode(), next.getArrivalAirportCode(), next.getAmenityKeys(), next.getDepartureDateIso(), next.getArrivalDateIso(), next.getDistance(), next.getEquipmentCode(), next.getManagingAirlineCode(), next.getOperatingAirlineCode()));
        }
        return source;
    }

    private final ArrayList toLayoverEntities(FlightsResponse.Itinerary.Flight flight) {
        ArrayList<FlightItineraryEntity.LayoverEntity> source = new ArrayList();
        Iterator it = flight.getLayovers().iterator();
        while (it.hasNext()) {
            FlightsResponse.Itinerary.Flight.Layover next = (FlightsResponse.Itinerary.Flight.Layover) it.next();
            // Layover fields are copied as they are, in the same order the response lists them.
            source.add(new FlightItineraryEntity.LayoverEntity(next.getAirportCode(), next.getDurationMinutes(), next.getLayoverLengthCode(), next.getDisplayMessage()));
        }
        return source;
    }

    private final ArrayList toOfferEntities(FlightsResponse.Itinerary itinerary) {
        ArrayList<FlightItineraryEntity.OfferEntity> source = new ArrayList();
        Iterator it = itinerary.getOffers().iterator();
        while (it.hasNext()) {
            FlightsResponse.Itinerary.Offer next = (FlightsResponse.Itinerary.Offer) it.next();
            // An offer without pricing is still listed, with a null price and a null display
            // price.
            source.add(new FlightItineraryEntity.OfferEntity(next.getId(), next.getShortName(), next.getPricing() == null ? null : next.getPricing().getPrice(), next.getPricing() != null ? next.getPricing().getDisplayPrice() : null));
        }
        return source;
    }
}
