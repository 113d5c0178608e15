/*
 * Fetches one stored commute by search id from FlightSearchService, on the Default dispatcher, and
 * maps a successful result through buildSummaryView. A failure value is returned as it came, and
 * any Either other than EitherRight or EitherLeft throws NoWhenBranchMatchedException.
 */
package app.qualavel;

import android.app.Application;

import com.telleno.itinerate.R;

import app.coroutine.task.CallbackTask;
import app.flight.QualaVel;
import app.flight.Leg;
import app.flight.Route;
import app.flights.FlightSearchService;
import app.screen.TripTextFormatter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Task that turns a search id into a QualaVelSummaryView through the repository.
 */
public final class FlightSummaryViewModel extends CallbackTask {
   private final Application application;
   private final FlightSearchService flightsRepository;
   private final TripTextFormatter stringResolver;

   public FlightSummaryViewModel(FlightSearchService flightsRepository, TripTextFormatter stringResolver, Application application) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightsRepository, "flightsRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
      this.flightsRepository = flightsRepository;
      this.stringResolver = stringResolver;
      this.application = application;
   }

   /**
    * A generic search gets the fixed generic_flight string. Otherwise the label is the departure
    * time of the first leg of the first route, formatted by TripTextFormatter; Kotlin's first
    * throws NoSuchElementException on an empty route or leg list.
    */
   private final String buildTopLabel(QualaVel qualaVel, boolean isGeneric) {
      String label;
      if (isGeneric) {
         label = this.application.getString(R.string.generic_flight);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "application.getString(R.string.generic_flight)");
      } else {
         Leg firstLeg = (Leg)kotlin.collections.CollectionsKt.first(((Route)kotlin.collections.CollectionsKt.first(qualaVel.getRoutes())).getOrderedLegs());
         label = this.stringResolver.leavingOnDateTimeNewLine(firstLeg.getDepartIso());
      }

      return label;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(Object params, Continuation continuation) {
      // The input must be a SearchParams; anything else throws ClassCastException.
      return this.loadSummary((SearchParams)params, continuation);
   }

   public final QualaVelSummaryView buildSummaryView(QualaVel fc, boolean isGeneric) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fc, "fc");
      Route outbound = (Route)kotlin.collections.CollectionsKt.first(fc.getRoutes());
      Route inbound;
      // The outbound route is always the first one. The inbound route is the last one and exists
      // only when there are two or more routes, so with three routes the middle one is not used. A
      // one-route commute yields isRoundTrip false.
      if (fc.getRoutes().size() > 1) {
         inbound = (Route)kotlin.collections.CollectionsKt.last(fc.getRoutes());
      } else {
         inbound = null;
      }

      Leg firstLeg = (Leg)kotlin.collections.CollectionsKt.first(outbound.getOrderedLegs());
      Leg lastLeg = (Leg)kotlin.collections.CollectionsKt.last(outbound.getOrderedLegs());
      // Origin and destination come only from the first and last legs of the outbound route. The
      // travel-time text receives the inbound minutes boxed as Long, or null for a one-way trip.
      // The traveller text gets the count of child ages, so children aged 4 and 9 pass 2.
      QualaVelSummaryView summary = new QualaVelSummaryView(this.buildTopLabel(fc, isGeneric), firstLeg.getOriginCode(), lastLeg.getDestinationCode(), this.stringResolver.averageTravelTime(outbound.getDurationMinutes(), inbound != null ? Long.valueOf(inbound.getDurationMinutes()) : null), fc.getBestOfferPriceDisplay(), this.stringResolver.travelersSummary(fc.getNumAdults(), fc.getNumSeniors(), fc.getAgesOfChildren().size()), inbound != null, fc);
      return summary;
   }

   public Object loadSummary(SearchParams params, Continuation continuation) {
      Either result = this.flightsRepository.getCommuteBySearchId(params.getSearchId());
      if (result instanceof EitherRight) {
         QualaVel commute = (QualaVel)((EitherRight)result).getValue();
         result = new EitherRight(this.buildSummaryView(commute, params.isGeneric()));
      } else {
         if (!(result instanceof EitherLeft)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }
      }

      return result;
   }
}
