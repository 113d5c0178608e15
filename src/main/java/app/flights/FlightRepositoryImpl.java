/*
 * Each public lookup asks the layover DAO for itinerary rows and turns every row into a QualaVel
 * through assembleItinerarySafely. Assembly first converts the row's flights into Routes of Legs
 * and Layovers. It then walks those legs to gather each distinct airport and airline, fetching a
 * row from the leg or flight DAO the first time a code appears. Last, it adds the offers and the
 * row's scalar fields. A missing required value throws inside assembly and becomes a Left failure.
 * searchFlights drops such rows, while the two single-item lookups return the failure.
 */
package app.flights;

import app.flight.Airline;
import app.flight.Airport;
import app.flight.QualaVel;
import app.flight.Layover;
import app.flight.Leg;
import app.flight.Offer;
import app.flight.Route;

import app.util.date.DateUtils;

import com.telleno.itinerate.common.entity.failure.FlightFailure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.FlightsApi;
import com.telleno.itinerate.flights.entity.AirlineEntity;
import com.telleno.itinerate.flights.entity.AirportEntity;
import com.telleno.itinerate.flights.entity.FlightItineraryEntity;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import requests.CommutePageRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Reads stored flight itineraries from the local database and assembles them into QualaVel
 * objects. Airports and airlines are looked up by code.
 */
public final class FlightRepositoryImpl implements FlightRepository {
   /**
    * Sole state of the repository. Nothing is cached, so every airport or airline not already in
    * the list being built costs one DAO lookup.
    */
   private final FlightLocalDatabase flightLocalDatabase;

   /**
    * Routes are built first because the airport and carrier lists are derived from their legs.
    * Every required column goes through checkNotNull, so one null throws NullPointerException.
    * agesOfChildren is passed on without a check.
    */
   private final QualaVel assembleItinerary(FlightItineraryEntity entity) {
      List flights = this.toFlights(entity);
      ArrayList airports = this.collectAirports(flights);
      ArrayList carriers = this.collectCarriers(flights);
      List offers = this.toOffers(entity);
      String itineraryId = entity.getItineraryId();
      String searchParamsAsJson = entity.getSearchParamsAsJson();
      Intrinsics.checkNotNull(searchParamsAsJson);
      String externalSearchUrl = entity.getExternalSearchUrl();
      Intrinsics.checkNotNull(externalSearchUrl);
      String searchHash = entity.getSearchHash();
      Intrinsics.checkNotNull(searchHash);
      Double flightScore = entity.getFlightScore();
      Intrinsics.checkNotNull(flightScore);
      double flightScoreValue = flightScore;
      Integer cabin = entity.getCabin();
      Intrinsics.checkNotNull(cabin);
      int cabinValue = cabin;
      Integer numAdults = entity.getNumAdults();
      Intrinsics.checkNotNull(numAdults);
      int numAdultsValue = numAdults;
      Integer numSeniors = entity.getNumSeniors();
      Intrinsics.checkNotNull(numSeniors);
      int numSeniorsValue = numSeniors;
      List<Integer> agesOfChildren = entity.getAgesOfChildren();
      String currencyCode = entity.getCurrencyCode();
      Intrinsics.checkNotNull(currencyCode);
      Double bestOfferPrice = entity.getBestOfferPrice();
      Intrinsics.checkNotNull(bestOfferPrice);
      double bestOfferPriceValue = bestOfferPrice;
      String bestOfferPriceDisplay = entity.getBestOfferPriceDisplay();
      Intrinsics.checkNotNull(bestOfferPriceDisplay);
      // The QualaVel receives the freshly built flights, airports, carriers and offers lists, in
      // that order after the scalar fields.
      return new QualaVel(itineraryId, searchParamsAsJson, externalSearchUrl, searchHash, flightScoreValue, cabinValue, numAdultsValue, numSeniorsValue, agesOfChildren, currencyCode, bestOfferPriceValue, bestOfferPriceDisplay, flights, airports, carriers, offers, null, null, null, false, 983040, null);
   }

   /**
    * Keeps input order and silently drops rows whose assembly failed, so the result can be shorter
    * than the input. An empty input gives an empty list.
    */
   private final List mapItineraries(List entities) {
      ArrayList itineraries = new ArrayList();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         Either result = this.assembleItinerarySafely((FlightItineraryEntity)iterator.next());
         if (result instanceof EitherRight) {
            Boolean added = itineraries.add((QualaVel)((EitherRight)result).getValue());
            new EitherRight(added);
            continue;
         }

         // itineraries that fail to assemble are skipped
         if (!(result instanceof EitherLeft)) {
            // Reached only if result is neither an EitherRight nor an EitherLeft.
            throw new NoWhenBranchMatchedException();
         }
      }

      return itineraries;
   }

   /**
    * Collects distinct airlines by code in first-seen order, checking each leg's managing code and
    * then its operating code. Legs with codes A/A and A/B yield [A, B] from two lookups.
    */
   private final ArrayList collectCarriers(List flights) {
      ArrayList carriers = new ArrayList();
      Iterator iterator = flights.iterator();

      while(iterator.hasNext()) {
         for (Leg leg : (List<Leg>)((Route)iterator.next()).getOrderedLegs()) {
            this.addAirline(carriers, leg.getManagingAirlineCode());
            this.addAirline(carriers, leg.getOperatingAirlineCode());
         }
      }

      return carriers;
   }

   /**
    * Same pattern for airports, taking each leg's origin before its destination. Legs P to Q and Q
    * to R yield [P, Q, R], and Q is fetched only once.
    */
   private final ArrayList collectAirports(List flights) {
      ArrayList airports = new ArrayList();
      Iterator iterator = flights.iterator();

      while(iterator.hasNext()) {
         for (Leg leg : (List<Leg>)((Route)iterator.next()).getOrderedLegs()) {
            this.addAirport(airports, leg.getOriginCode());
            this.addAirport(airports, leg.getDestinationCode());
         }
      }

      return airports;
   }

   /**
    * Catches every Throwable, so one bad row becomes an AssembleQualaVelError instead of
    * ending the whole query.
    */
   private final Either assembleItinerarySafely(FlightItineraryEntity entity) {
      Either result;
      try {
         result = new EitherRight(this.assembleItinerary(entity));
      } catch (Throwable e) {
         result = new EitherLeft(new FlightFailure.AssembleQualaVelError(e));
      }

      return result;
   }

   @Override
   public Either searchFlights(CommutePageRequest params) {
      Intrinsics.checkNotNullParameter(params, "params");
      List entities = this.flightLocalDatabase.getLayoverDao().findRecent(params.getSearchId(), params.getLimit(), params.getOffset(), FlightsApi.Companion.oneHourAgoMillis());
      return new EitherRight(this.mapItineraries(entities));
   }

   @Override
   public Either findBySearchId(String searchId) {
      Intrinsics.checkNotNullParameter(searchId, "searchId");
      List entities = this.flightLocalDatabase.getLayoverDao().findRecent(searchId, 1, 0, FlightsApi.Companion.oneHourAgoMillis());
      return entities.isEmpty() ? new EitherLeft(FlightFailure.FlightNotFound.INSTANCE)
            : this.assembleItinerarySafely((FlightItineraryEntity)CollectionsKt.first(entities));
   }

   @Override
   public Either findByCommuteId(String qualaVelId) {
      Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
      FlightItineraryEntity entity = this.flightLocalDatabase.getLayoverDao().findById(qualaVelId);
      Either result = entity != null ? this.assembleItinerarySafely(entity) : null;
      return result == null ? new EitherLeft(FlightFailure.FlightNotFound.INSTANCE) : result;
   }

   /**
    * Scans the list built so far, so the cost grows with the number of distinct airports. On a
    * miss the code is fetched from the leg DAO. An unknown code fails checkNotNull, which makes
    * the whole itinerary fail.
    */
   private final void addAirport(ArrayList airports, String candidateCode) {
      boolean missing = true;
      if (!airports.isEmpty()) {
         Iterator iterator = airports.iterator();
         while(iterator.hasNext()) {
            if (Intrinsics.areEqual(((Airport)iterator.next()).getCode(), candidateCode)) {
               missing = false;
               break;
            }
         }
      }

      if (missing) {
         AirportEntity airportEntity = this.flightLocalDatabase.getLegDao().findByCode(candidateCode);
         Intrinsics.checkNotNull(airportEntity);
         airports.add(this.toAirport(airportEntity));
      }

   }

   /**
    * Same check-then-fetch as addAirport, but against the flight DAO. A code with no stored
    * airline fails the itinerary.
    */
   private final void addAirline(ArrayList carriers, String carrierCode) {
      boolean missing = true;
      if (!carriers.isEmpty()) {
         Iterator iterator = carriers.iterator();
         while(iterator.hasNext()) {
            if (Intrinsics.areEqual(((Airline)iterator.next()).getCode(), carrierCode)) {
               missing = false;
               break;
            }
         }
      }

      if (missing) {
         AirlineEntity airlineEntity = this.flightLocalDatabase.getFlightDao().findByCode(carrierCode);
         Intrinsics.checkNotNull(airlineEntity);
         carriers.add(this.toAirline(airlineEntity));
      }

   }

   private final List toFlights(FlightItineraryEntity entity) {
      Iterable flightEntities = entity.getFlights();
      // collectionSizeOrDefault presizes the list to the source size when the source is a
      // Collection, and to 10 otherwise.
      ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightEntities, 10));

      for (FlightItineraryEntity.FlightEntity flightEntity : (Iterable<FlightItineraryEntity.FlightEntity>)flightEntities) {
         Iterable legEntities = flightEntity.getLegs();
         ArrayList legs = new ArrayList(CollectionsKt.collectionSizeOrDefault(legEntities, 10));
         for (FlightItineraryEntity.LegEntity legEntity : (Iterable<FlightItineraryEntity.LegEntity>)legEntities) {
            legs.add(this.toLeg(legEntity));
         }

         Iterable layoverEntities = flightEntity.getLayovers();
         ArrayList layovers = new ArrayList(CollectionsKt.collectionSizeOrDefault(layoverEntities, 10));
         for (FlightItineraryEntity.LayoverEntity layoverEntity : (Iterable<FlightItineraryEntity.LayoverEntity>)layoverEntities) {
            layovers.add(this.toLayover(layoverEntity));
         }

         // A route's duration runs from the first departure to the last arrival, layovers
         // included: 08:00 to 13:30 gives 330 minutes. A flight with no legs makes first throw
         // NoSuchElementException.
         routes.add(new Route(this.durationMinutes(((Leg)CollectionsKt.first(legs)).getDepartIso(), ((Leg)CollectionsKt.last(legs)).getArriveIso()), legs, layovers));
      }

      return routes;
   }

   /**
    * Each offer needs an id, name, price and display price; any null throws and fails the
    * itinerary.
    */
   private final List toOffers(FlightItineraryEntity entity) {
      Iterable offerEntities = entity.getOffers();
      ArrayList offers = new ArrayList(CollectionsKt.collectionSizeOrDefault(offerEntities, 10));

      for (FlightItineraryEntity.OfferEntity offerEntity : (Iterable<FlightItineraryEntity.OfferEntity>)offerEntities) {
         String id = offerEntity.getId();
         Intrinsics.checkNotNull(id);
         String name = offerEntity.getName();
         Intrinsics.checkNotNull(name);
         Double price = offerEntity.getPrice();
         Intrinsics.checkNotNull(price);
         double priceValue = price;
         String displayPrice = offerEntity.getDisplayPrice();
         Intrinsics.checkNotNull(displayPrice);
         offers.add(new Offer(id, name, priceValue, displayPrice));
      }

      return offers;
   }

   /**
    * All fields are required. Duration is derived from the departure and arrival strings rather
    * than read from the row.
    */
   private final Leg toLeg(FlightItineraryEntity.LegEntity entity) {
      String managingAirlineCode = entity.getManagingAirlineCode();
      Intrinsics.checkNotNull(managingAirlineCode);
      String operatingAirlineCode = entity.getOperatingAirlineCode();
      Intrinsics.checkNotNull(operatingAirlineCode);
      String flightNumber = entity.getFlightNumber();
      Intrinsics.checkNotNull(flightNumber);
      String departureAirportCode = entity.getDepartureAirportCode();
      Intrinsics.checkNotNull(departureAirportCode);
      String arrivalAirportCode = entity.getArrivalAirportCode();
      Intrinsics.checkNotNull(arrivalAirportCode);
      String departureDateIso = entity.getDepartureDateIso();
      Intrinsics.checkNotNull(departureDateIso);
      String arrivalDateIso = entity.getArrivalDateIso();
      Intrinsics.checkNotNull(arrivalDateIso);
      String departureDateIso1 = entity.getDepartureDateIso();
      Intrinsics.checkNotNull(departureDateIso1);
      String arrivalDateIso1 = entity.getArrivalDateIso();
      Intrinsics.checkNotNull(arrivalDateIso1);
      long duration = this.durationMinutes(departureDateIso1, arrivalDateIso1);
      Double distance = entity.getDistance();
      Intrinsics.checkNotNull(distance);
      double distanceValue = distance;
      return new Leg(managingAirlineCode, operatingAirlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateIso, arrivalDateIso, duration, distanceValue);
   }

   /**
    * No null checks here: code, name and icon URL are passed to Airline as stored.
    */
   private final Airline toAirline(AirlineEntity entity) {
      String code = entity.getCode();
      String name = entity.getName();
      String iconUrl = entity.getIconUrl();
      return new Airline(code, name, iconUrl);
   }

   /**
    * Airport code and duration are required. Length code and display message are passed through
    * unchecked.
    */
   private final Layover toLayover(FlightItineraryEntity.LayoverEntity entity) {
      String airportCode = entity.getAirportCode();
      Intrinsics.checkNotNull(airportCode);
      Integer durationMinutes = entity.getDurationMinutes();
      Intrinsics.checkNotNull(durationMinutes);
      int durationValue = durationMinutes;
      String layoverLengthCode = entity.getLayoverLengthCode();
      String displayMessage = entity.getDisplayMessage();
      return new Layover(airportCode, durationValue, layoverLengthCode, displayMessage);
   }

   /**
    * Integer division truncates to whole minutes toward zero before abs is applied, so argument
    * order does not matter. For example, 08:00:00 to 09:45:30 is 6,330,000 ms, which gives 105.
    */
   private final long durationMinutes(String departureIso, String arrivalIso) {
      return Math.abs((DateUtils.parseIsoDate(arrivalIso).getTime() - DateUtils.parseIsoDate(departureIso).getTime()) / 60000L);
   }

   /**
    * Name, city name and both coordinates are required, and a null coordinates object yields a
    * null latitude that fails the check. Code, full name, state, country code and time zone are
    * not checked here.
    */
   private final Airport toAirport(AirportEntity entity) {
      String code = entity.getCode();
      String name = entity.getName();
      Intrinsics.checkNotNull(name);
      LatLng coordinates = entity.getCoordinates();
      Double lat = coordinates == null ? null : coordinates.getLat();
      Intrinsics.checkNotNull(lat);
      double latitude = lat;
      LatLng coordinates1 = entity.getCoordinates();
      Double lng = coordinates1 == null ? null : coordinates1.getLng();
      Intrinsics.checkNotNull(lng);
      double longitude = lng;
      String fullName = entity.getFullName();
      String cityName = entity.getCityName();
      Intrinsics.checkNotNull(cityName);
      String state = entity.getState();
      String countryCode = entity.getCountryCode();
      String timeZone = entity.getTimeZone();
      return new Airport(code, name, latitude, longitude, fullName, cityName, state, countryCode, timeZone);
   }

   /**
    * The database is required; it is the only dependency and serves every read.
    */
   public FlightRepositoryImpl(FlightLocalDatabase flightLocalDatabase) {
      Intrinsics.checkNotNullParameter(flightLocalDatabase, "flightLocalDatabase");
      this.flightLocalDatabase = flightLocalDatabase;
   }
}
