/*
 * Turns QualaVel commutes into QualaVelView rows, keeping their input order. For each commute it
 * takes the best offer price text and the flight score, shown as "-" when it counts as zero. It
 * joins the airline names with " / " and builds a RouteViews for the first route and, if present,
 * the second; the times, durations and labels come from TripTextFormatter.
 */
package app.qualavel;

import app.flight.Airline;
import app.flight.QualaVel;
import app.flight.Leg;
import app.flight.Route;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.common.extension.NumberExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Maps each QualaVel to one QualaVelView for the result list.
 */
public final class QualaVelViewBuilder implements BuildQualaVelViews {
   private final TripTextFormatter stringResolver;

   public QualaVelViewBuilder(TripTextFormatter stringResolver) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      this.stringResolver = stringResolver;
   }

   // Icon URL of the airline operating the longest leg of the route.
   private final String findCarrierName(Route route, QualaVel qualaVel) {
      // Scans the legs once for the greatest duration. The comparison is strict, so on a tie the
      // earlier leg wins: durations 90, 120 and 120 pick the second leg.
      Iterator legs = route.getOrderedLegs().iterator();
      Object longestLeg;
      if (!legs.hasNext()) {
         longestLeg = null;
      } else {
         longestLeg = legs.next();
         if (legs.hasNext()) {
            long longestDuration = ((Leg)longestLeg).getDurationMinutes();

            do {
               Object candidate = legs.next();
               long duration = ((Leg)candidate).getDurationMinutes();
               if (longestDuration < duration) {
                  longestLeg = candidate;
                  longestDuration = duration;
               }
            } while(legs.hasNext());
         }
      }

      // A route with no legs leaves longestLeg null, and this check then throws
      // NullPointerException.
      kotlin.jvm.internal.Intrinsics.checkNotNull(longestLeg);
      Leg leg = (Leg)longestLeg;
      // Returns the icon URL of the first listed airline whose code equals the leg's operating
      // airline code. With no match the method throws NoSuchElementException, so the operating
      // carrier of the longest leg must appear in the commute's airline list.
      for (Airline airline : (List<Airline>)qualaVel.getAirlines()) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(airline.getCode(), leg.getOperatingAirlineCode())) {
            return airline.getIconUrl();
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   private final String formatScore(QualaVel qualaVel) {
      // NumberExtensionsKt.equalCosines decides whether the score counts as 0.0; if it does, the
      // row shows "-" instead of a formatted amount.
      if (NumberExtensionsKt.equalCosines(qualaVel.getFlightScore(), 0.0)) {
         return "-";
      } else {
         return this.stringResolver.formatAmount(qualaVel.getFlightScore());
      }
   }

   private final RouteViews buildRouteView(Route route, QualaVel qualaVel) {
      Leg firstLeg = (Leg)kotlin.collections.CollectionsKt.first(route.getOrderedLegs());
      Leg lastLeg = (Leg)kotlin.collections.CollectionsKt.last(route.getOrderedLegs());
      // The departure time comes from the first leg and the arrival time from the last. The
      // route's minutes are multiplied by 60 before formatDuration, so 95 minutes is passed as
      // 5700. The stops label receives the raw leg count.
      RouteViews views = new RouteViews(firstLeg.getOriginCode(), this.stringResolver.formatTime(firstLeg.getDepartIso()), lastLeg.getDestinationCode(), this.stringResolver.formatTime(lastLeg.getArriveIso()), this.stringResolver.formatDuration(route.getDurationMinutes() * 60), this.stringResolver.flightStopsLabel(route.getOrderedLegs().size()), this.findCarrierName(route, qualaVel));
      return views;
   }

   private final QualaVelView buildCommuteView(QualaVel qualaVel) {
      // get(0) throws IndexOutOfBoundsException on a commute with no routes. Only indexes 0 and 1
      // are read, so routes beyond the second do not appear in the row.
      RouteViews outbound = this.buildRouteView((Route)qualaVel.getRoutes().get(0), qualaVel);
      RouteViews inbound;
      if (qualaVel.getRoutes().size() > 1) {
         inbound = this.buildRouteView((Route)qualaVel.getRoutes().get(1), qualaVel);
      } else {
         inbound = null;
      }

      // joinToString is given no limit (-1), so the "..." truncation text does not come into play;
      // each airline shows its name, or its code when the name is null.
      QualaVelView view = new QualaVelView(qualaVel.getBestOfferPriceDisplay(), this.formatScore(qualaVel), kotlin.collections.CollectionsKt.joinToString(qualaVel.getAirlines(), (CharSequence)" / ", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (kotlin.jvm.functions.Function1)AirlineNameSelector.INSTANCE), outbound, inbound, qualaVel);
      return view;
   }

   @Override
   public List build(List flightCommutes) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightCommutes, "flightCommutes");
      // An empty input yields an empty list, and the output has one view per commute, in the same
      // order.
      ArrayList views = new ArrayList();
      Iterator iterator = flightCommutes.iterator();

      while(iterator.hasNext()) {
         views.add(this.buildCommuteView((QualaVel)iterator.next()));
      }

      return views;
   }
}
