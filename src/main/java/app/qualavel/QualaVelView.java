/*
 * A row model for one commute in the search result list, produced by QualaVelViewBuilder. It holds
 * the price, score and airline text, one RouteViews for the outbound route and an optional second
 * one, plus the commute itself. It extends DiffableItem, passing the commute's id, and defines
 * value equality over its six fields.
 */
package app.qualavel;

import app.flight.QualaVel;
import app.model.DiffableItem;

public final class QualaVelView extends DiffableItem {
   private final String airlines;
   private final String displayPrice;
   private final QualaVel qualaVel;
   private final String flightScore;
   /**
    * Always present: the constructor rejects null, and QualaVelViewBuilder fills it from the
    * commute's first route.
    */
   private final RouteViews route1Views;
   /**
    * Null when the commute has a single route; equals, hashCode and toString all accept that.
    */
   private final RouteViews route2Views;

   public QualaVelView(String displayPrice, String flightScore, String airlines, RouteViews route1Views, RouteViews route2Views, QualaVel qualaVel) {
      // The id is read from qualaVel before its null check runs, because the super call must come
      // first. A null commute therefore fails with a NullPointerException from this call instead
      // of the named check below.
      super(qualaVel.getQualaVelId());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightScore, "flightScore");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airlines, "airlines");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route1Views, "route1Views");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualaVel, "qualaVel");
      this.displayPrice = displayPrice;
      this.flightScore = flightScore;
      this.airlines = airlines;
      this.route1Views = route1Views;
      this.route2Views = route2Views;
      this.qualaVel = qualaVel;
   }

   public final String getAirlines() {
      return this.airlines;
   }

   public final String getDisplayPrice() {
      return this.displayPrice;
   }

   public final QualaVel getQualaVel() {
      return this.qualaVel;
   }

   public final String getFlightScore() {
      return this.flightScore;
   }

   public final RouteViews getRoute1Views() {
      return this.route1Views;
   }

   public final RouteViews getRoute2Views() {
      return this.route2Views;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QualaVelView)) {
         return false;
      } else {
         QualaVelView view = (QualaVelView)other;
         // Only this class's six fields are compared, in constructor order. route2Views goes
         // through areEqual, so two one-way rows whose other fields match are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayPrice, view.displayPrice)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightScore, view.flightScore)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.airlines, view.airlines)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route1Views, view.route1Views)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route2Views, view.route2Views)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.qualaVel, view.qualaVel);
         }
      }
   }

   @Override
   public int hashCode() {
      int priceHash = this.displayPrice.hashCode();
      int scoreHash = this.flightScore.hashCode();
      int airlinesHash = this.airlines.hashCode();
      int route1Hash = this.route1Views.hashCode();
      RouteViews secondRoute = this.route2Views;
      int route2Hash;
      if (secondRoute == null) {
         route2Hash = 0;
      } else {
         route2Hash = secondRoute.hashCode();
      }

      // A null route2Views adds 0. Example with price, score, airlines and route1 hashes all 1, no
      // second route and a commute hash of 2: 1*31+1 = 32, 32*31+1 = 993, 993*31+1 = 30784,
      // 30784*31+0 = 954304, and 954304*31+2 = 29583426.
      return ((((priceHash * 31 + scoreHash) * 31 + airlinesHash) * 31 + route1Hash) * 31 + route2Hash) * 31 + this.qualaVel.hashCode();
   }

   @Override
   public String toString() {
      String displayPrice = this.displayPrice;
      String flightScore = this.flightScore;
      String airlines = this.airlines;
      RouteViews route1Views = this.route1Views;
      RouteViews route2Views = this.route2Views;
      QualaVel qualaVel = this.qualaVel;
      StringBuilder builder = new StringBuilder();
      // Fields are printed in constructor order, and a missing second route shows as null.
      builder.append("QualaVelView(displayPrice=");
      builder.append(displayPrice);
      builder.append(", flightScore=");
      builder.append(flightScore);
      builder.append(", airlines=");
      builder.append(airlines);
      builder.append(", route1Views=");
      builder.append(route1Views);
      builder.append(", route2Views=");
      builder.append(route2Views);
      builder.append(", qualaVel=");
      builder.append(qualaVel);
      builder.append(')');
      return builder.toString();
   }
}
