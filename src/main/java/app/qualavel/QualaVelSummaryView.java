/*
 * An immutable value for the summary header of one commute, built by
 * FlightSummaryViewModel.buildSummaryView. It holds a top label, two airport codes, travel time,
 * price and traveller text, a round-trip flag and the commute itself. Equality and hashing cover
 * all eight fields, so two views differ when any text, the flag or the commute differs. The fields
 * are private and final, with getters only.
 */
package app.qualavel;

import app.flight.QualaVel;

/**
 * Display model for one commute's summary. All text is preformatted, and qualaVel is kept so
 * callers can still reach the source data.
 */
public final class QualaVelSummaryView {
   private final String averagePrice;
   private final String averageTravelTime;
   private final String destinationAirportCode;
   /**
    * The commute this view was built from. It counts toward equality and hashing through
    * QualaVel's own equals and hashCode.
    */
   private final QualaVel qualaVel;
   /**
    * FlightSummaryViewModel sets this flag when the commute has more than one route; hashing turns
    * it into 1 or 0.
    */
   private final boolean isRoundTrip;
   private final String originAirportCode;
   private final String passengers;
   private final String topLabel;

   /**
    * Every parameter but isRoundTrip goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its own name. hashCode dereferences
    * all of them, so none is expected to be null.
    */
   public QualaVelSummaryView(String topLabel, String originAirportCode, String destinationAirportCode, String averageTravelTime, String averagePrice, String passengers, boolean isRoundTrip, QualaVel qualaVel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topLabel, "topLabel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originAirportCode, "originAirportCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationAirportCode, "destinationAirportCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(averageTravelTime, "averageTravelTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(averagePrice, "averagePrice");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengers, "passengers");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualaVel, "qualaVel");
      this.topLabel = topLabel;
      this.originAirportCode = originAirportCode;
      this.destinationAirportCode = destinationAirportCode;
      this.averageTravelTime = averageTravelTime;
      this.averagePrice = averagePrice;
      this.passengers = passengers;
      this.isRoundTrip = isRoundTrip;
      this.qualaVel = qualaVel;
   }

   public final String getAveragePrice() {
      return this.averagePrice;
   }

   public final String getAverageTravelTime() {
      return this.averageTravelTime;
   }

   public final String getDestinationAirportCode() {
      return this.destinationAirportCode;
   }

   public final QualaVel getQualaVel() {
      return this.qualaVel;
   }

   public final String getOriginAirportCode() {
      return this.originAirportCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QualaVelSummaryView)) {
         return false;
      } else {
         QualaVelSummaryView view = (QualaVelSummaryView)other;
         // Fields are compared in constructor order and the check stops at the first difference;
         // the boolean is compared directly and the commute comes last.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topLabel, view.topLabel)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originAirportCode, view.originAirportCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationAirportCode, view.destinationAirportCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.averageTravelTime, view.averageTravelTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.averagePrice, view.averagePrice)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengers, view.passengers)) {
            return false;
         } else if (this.isRoundTrip != view.isRoundTrip) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.qualaVel, view.qualaVel);
         }
      }
   }

   public final String getPassengers() {
      return this.passengers;
   }

   public final String getTopLabel() {
      return this.topLabel;
   }

   /**
    * Flipping only isRoundTrip shifts the result by exactly 31, because its 1 or 0 is multiplied
    * once more before qualaVel's hash is added.
    */
   @Override
   public int hashCode() {
      int topLabelHash = this.topLabel.hashCode();
      int originHash = this.originAirportCode.hashCode();
      int destinationHash = this.destinationAirportCode.hashCode();
      int travelTimeHash = this.averageTravelTime.hashCode();
      int priceHash = this.averagePrice.hashCode();
      int passengersHash = this.passengers.hashCode();
      int roundTripHash = this.isRoundTrip ? 1 : 0;

      // Each step multiplies the running value by 31 and adds the next field's hash, with int
      // overflow wrapping. Example with the six text hashes all 0, a round trip and a commute hash
      // of 5: every term before the flag is 0, the flag gives 1*31 = 31, and 31+5 = 36.
      return ((((((((topLabelHash * 31 + originHash) * 31 + destinationHash) * 31 + travelTimeHash) * 31 + priceHash) * 31 + passengersHash) * 31 + roundTripHash) * 31) + this.qualaVel.hashCode());
   }

   public final boolean isRoundTrip() {
      return this.isRoundTrip;
   }

   @Override
   public String toString() {
      // Prints every field in constructor order, with the commute rendered through QualaVel's own
      // toString.
      return "QualaVelSummaryView(topLabel=" + this.topLabel + ", originAirportCode=" + this.originAirportCode + ", destinationAirportCode=" + this.destinationAirportCode + ", averageTravelTime=" + this.averageTravelTime + ", averagePrice=" + this.averagePrice + ", passengers=" + this.passengers + ", isRoundTrip=" + this.isRoundTrip + ", qualaVel=" + this.qualaVel + ')';
   }
}
