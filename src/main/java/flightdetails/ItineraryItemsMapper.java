/*
 * Turns one QualaVel record into the flat list of rows for a flight details list: a whole-trip
 * summary, a price line, then for each route a route summary followed by its legs with layover
 * rows between them. It runs as a CallbackTask on the default dispatcher; doWork casts its input
 * and buildItinerary returns the list wrapped in EitherRight. Airlines and airports are not nested
 * under legs, so every lookup matches a code from a leg or layover against the record's airline or
 * airport lists. The string formatter is the only state and produces all text.
 */
package flightdetails;

import com.telleno.itinerate.R;

import app.coroutine.task.CallbackTask;

import app.flight.Airline;
import app.flight.Airport;
import app.flight.QualaVel;
import app.flight.Layover;
import app.flight.Leg;
import app.flight.Route;

import app.flight.ui.FlightDetailsLayoverView;
import app.flight.ui.FlightDetailsLegView;
import app.flight.ui.FlightDetailsRouteSummaryView;
import app.flight.ui.FlightDetailsSummaryView;
import app.flight.ui.PriceItem;

import app.screen.TripTextFormatter;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import util.either.EitherRight;

public final class ItineraryItemsMapper extends CallbackTask {
  private final TripTextFormatter stringResolver;

  public ItineraryItemsMapper(TripTextFormatter stringResolver) {
    super();
    Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
    this.stringResolver = stringResolver;
  }

  private final PriceItem createPriceItem(QualaVel flightInfo) {
    return new PriceItem(this.formatPricePerPerson(flightInfo));
  }

  private final FlightDetailsRouteSummaryView createSummaryItem(Leg firstLegInRoute, Leg lastLegInRoute, Route routeInfo) {
    // Route text spans from the first leg's origin code to the last leg's destination code; legs X
    // to Y and Y to Z give formatRange("X", "Z").
    String route = this.stringResolver.formatRange(firstLegInRoute.getOriginCode(), lastLegInRoute.getDestinationCode());
    String date = this.stringResolver.formatIsoDate(firstLegInRoute.getDepartIso());
    // Date and time both come from the first leg's departure; the stops label is given the number
    // of legs in the route, so a three-leg route passes 3.
    return new FlightDetailsRouteSummaryView(route, date, this.stringResolver.formatTime(firstLegInRoute.getDepartIso()), this.stringResolver.flightStopsLabel(routeInfo.getOrderedLegs().size()));
  }

  private final FlightDetailsSummaryView createRouteSummaryItem(QualaVel flightInfo) {
    // The icon belongs to the airline with the most summed leg minutes across all routes.
    Airline topAirline = this.findTopAirline(flightInfo);
    // Airports come from the first route only, while the dates below run from the first route's
    // first departure to the last route's last arrival, so with two routes the codes and cities
    // show only the first route's ends.
    Pair airportsPair = this.findFirstLastLegPair(flightInfo);
    Airport firstAirport = (Airport)airportsPair.getFirst();
    Airport lastAirport = (Airport)airportsPair.getSecond();
    String from = this.getFirstSegment(flightInfo).getDepartIso();
    String to = this.getLastSegment(flightInfo).getArriveIso();
    String s = this.stringResolver.formatRange(firstAirport.getCode(), lastAirport.getCode());
    String s1 = this.stringResolver.formatRange(firstAirport.getCity(), lastAirport.getCity());
    String s2 = this.stringResolver.formatRange(this.stringResolver.formatIsoDate(from), this.stringResolver.formatIsoDate(to));
    // The child count is the size of the children's ages list; adults and seniors are passed as
    // numbers.
    return new FlightDetailsSummaryView(topAirline.getIconUrl(), s, s1, s2, this.stringResolver.travelersSummary(flightInfo.getNumAdults(), flightInfo.getNumSeniors(), flightInfo.getAgesOfChildren().size()));
  }

  private final FlightDetailsLayoverView createLayoverItem(Layover layover, QualaVel flightInfo) {
    // Minutes are multiplied by 60L before formatting, so a 90-minute layover passes 5400.
    long duration = layover.getDurationMinutes() * 60L;
    Airport airport = null;
    Iterator iterator = flightInfo.getAirports().iterator();
    while(iterator.hasNext()) {
      Airport candidate = (Airport)iterator.next();
      if(Intrinsics.areEqual(candidate.getCode(), layover.getAirportCode())) {
        airport = candidate;
        break;
      }
    }
    // A layover airport code missing from the airport list, or an airport without a city, still
    // yields a label, built with an empty city string.
    String city = "";
    if(airport != null) {
      String airportCity = airport.getCity();
      if(airportCity != null) {
        city = airportCity;
      }
    }
    return new FlightDetailsLayoverView(this.stringResolver.layoverLabel(duration, city));
  }

  private final FlightDetailsLegView createLegItem(Leg legInfo, QualaVel flightInfo) {
    Airline airline = null;
    for(Airline candidate : (List<Airline>)flightInfo.getAirlines()) {
      if(Intrinsics.areEqual(candidate.getCode(), legInfo.getOperatingAirlineCode())) {
        airline = candidate;
        break;
      }
    }
    // Unlike layovers, legs have no fallback: a missing operating airline, origin airport or
    // destination airport throws NoSuchElementException and stops the whole mapping.
    if(airline == null) {
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    Airport originAirport = null;
    for(Airport candidate : (List<Airport>)flightInfo.getAirports()) {
      if(Intrinsics.areEqual(candidate.getCode(), legInfo.getOriginCode())) {
        originAirport = candidate;
        break;
      }
    }
    if(originAirport == null) {
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    Airport arrivalAirport = null;
    for(Airport candidate : (List<Airport>)flightInfo.getAirports()) {
      if(Intrinsics.areEqual(candidate.getCode(), legInfo.getDestinationCode())) {
        arrivalAirport = candidate;
        break;
      }
    }
    if(arrivalAirport == null) {
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    // The icon comes from the operating airline, while the flight name below uses the managing
    // airline code.
    String airlineImage = airline.getIconUrl();
    // Code, space, number: managing code "XY" and flight number 123 give "XY 123".
    String flightName = legInfo.getManagingAirlineCode() + ' ' + legInfo.getFlightNumber();
    // Leg minutes become seconds the same way as layovers: 75 minutes pass 4500.
    String duration = this.stringResolver.formatDuration(legInfo.getDurationMinutes() * 60L);
    String originAirportCode = originAirport.getCode();
    // The airport's city is what is shown as the airport name, for both origin and arrival.
    String originAirportName = originAirport.getCity();
    String departTime = this.stringResolver.formatTime(legInfo.getDepartIso());
    String departDate = this.stringResolver.formatIsoDate(legInfo.getDepartIso());
    String arrivalAirportCode = arrivalAirport.getCode();
    String arrivalAirportName = arrivalAirport.getCity();
    String arrivalTime = this.stringResolver.formatTime(legInfo.getArriveIso());
    String arrivalDate = this.stringResolver.formatIsoDate(legInfo.getArriveIso());
    return new FlightDetailsLegView(airlineImage, flightName, duration, originAirportCode, originAirportName, departTime, departDate, arrivalAirportCode, arrivalAirportName, arrivalTime, arrivalDate);
  }

  private final List createSegmentItems(Route segment, QualaVel flightInfo) {
    // first and last throw NoSuchElementException when a route has no legs.
    FlightDetailsRouteSummaryView tripSummaryItem = this.createSummaryItem(((Leg)CollectionsKt.first(segment.getOrderedLegs())), ((Leg)CollectionsKt.last(segment.getOrderedLegs())), segment);
    ArrayList segmentItems = new ArrayList();
    segmentItems.add(tripSummaryItem);
    // Layover i follows leg i; getOrNull returns null past the end, so three legs with two
    // layovers give summary, leg 0, layover 0, leg 1, layover 1, leg 2, and layovers beyond the
    // leg count are never added.
    Iterator iterator = CollectionsKt.getIndices(segment.getOrderedLegs()).iterator();
    while(iterator.hasNext()) {
      int i = ((IntIterator)iterator).nextInt();
      segmentItems.add(this.createLegItem((Leg)segment.getOrderedLegs().get(i), flightInfo));
      Layover layover = (Layover)CollectionsKt.getOrNull(segment.getOrderedLayovers(), i);
      if(layover != null) {
        segmentItems.add(this.createLayoverItem(layover, flightInfo));
      }
    }
    return segmentItems;
  }

  private final String formatPricePerPerson(QualaVel flightInfo) {
    // The display price and the per-person resource text are joined by a single space.
    return flightInfo.getBestOfferPriceDisplay() + ' ' + this.stringResolver.resourceString(R.string.per_person);
  }

  private final ArrayList buildItems(QualaVel flightInfo) {
    ArrayList items = new ArrayList();
    items.add(this.createRouteSummaryItem(flightInfo));
    items.add(this.createPriceItem(flightInfo));
    // Route rows are appended in the order getRoutes returns them, after the summary and price
    // rows.
    Iterator iterator = flightInfo.getRoutes().iterator();
    while(iterator.hasNext()) {
      items.addAll(this.createSegmentItems(((Route)iterator.next()), flightInfo));
    }
    return items;
  }

  // Picks the airline that operates the most flight minutes.
  private final Airline findTopAirline(QualaVel flightInfo) {
    Object maxEntry;
    HashMap airlines = this.sumDurationByAirline(flightInfo);
    Iterator iterator = airlines.entrySet().iterator();
    // An empty map leaves the code null, and the loop below then returns an airline only if one
    // has a null code, otherwise it throws.
    if(!iterator.hasNext()) {
      maxEntry = null;
    }
    else {
      maxEntry = iterator.next();
      if(iterator.hasNext()) {
        long maxValue = ((Number)((Map.Entry)maxEntry).getValue()).longValue();
        do {
          Object entry = iterator.next();
          long value = ((Number)((Map.Entry)entry).getValue()).longValue();
          // Only a strictly larger total replaces the current best, so on a tie the entry met
          // first in HashMap iteration order, which is unspecified, wins.
          if(maxValue < value) {
            maxEntry = entry;
            maxValue = value;
          }
        }
        while(iterator.hasNext());
      }
    }
    Map.Entry maxAirlineEntry = (Map.Entry)maxEntry;
    String maxAirlineCode = null;
    if(maxAirlineEntry != null) {
      maxAirlineCode = (String)maxAirlineEntry.getKey();
    }
    // The first airline in the list with the winning code is returned; none matching throws
    // NoSuchElementException.
    for(Airline airline : (List<Airline>)flightInfo.getAirlines()) {
      if(Intrinsics.areEqual(airline.getCode(), maxAirlineCode)) {
        return airline;
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  private final HashMap sumDurationByAirline(QualaVel flightInfo) {
    HashMap byAirline = new HashMap();
    Iterator iterator = flightInfo.getRoutes().iterator();
    while(iterator.hasNext()) {
      Iterator iterator1 = ((Route)iterator.next()).getOrderedLegs().iterator();
      while(iterator1.hasNext()) {
        Leg currentLeg = (Leg)iterator1.next();
        String legAirlineCode = currentLeg.getOperatingAirlineCode();
        // Totals minutes per operating airline code: legs of 120 and 60 minutes by one code and
        // 200 by another give 180 and 200, so the second code wins.
        byAirline.put(legAirlineCode, byAirline.containsKey(legAirlineCode) ? (Long)byAirline.get(legAirlineCode) + currentLeg.getDurationMinutes() : currentLeg.getDurationMinutes());
      }
    }
    return byAirline;
  }

  private final Pair findFirstLastLegPair(QualaVel flightInfo) {
    // Only the first route is read; its first leg's origin and last leg's destination are the
    // codes looked up.
    Route route = (Route)CollectionsKt.first(flightInfo.getRoutes());
    String departureAirport = ((Leg)CollectionsKt.first(route.getOrderedLegs())).getOriginCode();
    String arrivalAirport = ((Leg)CollectionsKt.last(route.getOrderedLegs())).getDestinationCode();
    Airport firstAirport = null;
    Iterator iterator = flightInfo.getAirports().iterator();
    while(iterator.hasNext()) {
      Airport airport = (Airport)iterator.next();
      if(Intrinsics.areEqual(airport.getCode(), departureAirport)) {
        firstAirport = airport;
        break;
      }
    }
    // checkNotNull throws NullPointerException when the code is absent from the airport list,
    // unlike the layover lookup, which falls back to an empty city.
    Intrinsics.checkNotNull(firstAirport);
    Airport lastAirport = null;
    Iterator iterator1 = flightInfo.getAirports().iterator();
    while(iterator1.hasNext()) {
      Airport airport = (Airport)iterator1.next();
      if(Intrinsics.areEqual(airport.getCode(), arrivalAirport)) {
        lastAirport = airport;
        break;
      }
    }
    Intrinsics.checkNotNull(lastAirport);
    return TuplesKt.to(firstAirport, lastAirport);
  }

  private final Leg getFirstSegment(QualaVel flightInfo) {
    // first throws NoSuchElementException when there are no routes or the first route has no legs.
    return (Leg)CollectionsKt.first(((Route)CollectionsKt.first(flightInfo.getRoutes())).getOrderedLegs());
  }

  private final Leg getLastSegment(QualaVel flightInfo) {
    // Reads the last leg of the last route, so its arrival ends the trip's date range.
    return (Leg)CollectionsKt.last(((Route)CollectionsKt.last(flightInfo.getRoutes())).getOrderedLegs());
  }

  @Override  // app.coroutine.task.CallbackTask
  public CoroutineContext getDispatcher() {
    // The mapping runs on the shared default pool rather than the calling thread.
    return Dispatchers.getDefault();
  }

  @Override  // app.coroutine.task.CallbackTask
  public Object doWork(Object input, Continuation continuation) {
    // Any input other than a QualaVel throws ClassCastException.
    return this.buildItinerary(((QualaVel)input), continuation);
  }

  public Object buildItinerary(QualaVel flightInfo, Continuation continuation) {
    // The result is always an EitherRight; lookups that throw propagate out of this call instead
    // of becoming a left value.
    return new EitherRight(this.buildItems(flightInfo));
  }
}
