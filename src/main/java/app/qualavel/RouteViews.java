/*
 * A text model for one route's row: origin and destination codes, departure and arrival times,
 * total time, a stops label and an optional airline icon URL, all already formatted.
 * QualaVelViewBuilder builds one for each route it shows, and QualaVelView compares rows through
 * this class's equals and hashCode, which cover all seven fields.
 */
package app.qualavel;

public final class RouteViews {
   /**
    * The only nullable field; it holds whatever QualaVelViewBuilder's carrier lookup returns.
    */
   private final String airlineIconUrl;
   private final String arrivalTime;
   private final String departureTime;
   private final String destinationAirportCode;
   private final String originAirportCode;
   /**
    * When QualaVelViewBuilder builds the row, this text comes from
    * TripTextFormatter.flightStopsLabel given the route's leg count.
    */
   private final String stops;
   /**
    * When QualaVelViewBuilder builds the row, this is formatted from the route's minutes
    * multiplied by 60.
    */
   private final String totalTime;

   /**
    * Every parameter except airlineIconUrl goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. hashCode likewise treats only the
    * icon URL as nullable.
    */
   public RouteViews(String originAirportCode, String departureTime, String destinationAirportCode, String arrivalTime, String totalTime, String stops, String airlineIconUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originAirportCode, "originAirportCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departureTime, "departureTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationAirportCode, "destinationAirportCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalTime, "totalTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stops, "stops");
      this.originAirportCode = originAirportCode;
      this.departureTime = departureTime;
      this.destinationAirportCode = destinationAirportCode;
      this.arrivalTime = arrivalTime;
      this.totalTime = totalTime;
      this.stops = stops;
      this.airlineIconUrl = airlineIconUrl;
   }

   public final String getAirlineIconUrl() {
      return this.airlineIconUrl;
   }

   public final String getArrivalTime() {
      return this.arrivalTime;
   }

   public final String getDepartureTime() {
      return this.departureTime;
   }

   public final String getDestinationAirportCode() {
      return this.destinationAirportCode;
   }

   public final String getOriginAirportCode() {
      return this.originAirportCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteViews)) {
         return false;
      } else {
         RouteViews views = (RouteViews)other;
         // Fields are compared one by one in constructor order, with the icon URL last. areEqual
         // handles nulls, so two rows that both lack an icon can still be equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originAirportCode, views.originAirportCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureTime, views.departureTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationAirportCode, views.destinationAirportCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalTime, views.arrivalTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalTime, views.totalTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stops, views.stops)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.airlineIconUrl, views.airlineIconUrl);
         }
      }
   }

   public final String getStops() {
      return this.stops;
   }

   public final String getTotalTime() {
      return this.totalTime;
   }

   @Override
   public int hashCode() {
      // The six required strings are dereferenced directly; the constructor's checks keep them
      // non-null.
      int originHash = this.originAirportCode.hashCode();
      int departureHash = this.departureTime.hashCode();
      int destinationHash = this.destinationAirportCode.hashCode();
      int arrivalHash = this.arrivalTime.hashCode();
      int totalTimeHash = this.totalTime.hashCode();
      int stopsHash = this.stops.hashCode();
      String iconUrl = this.airlineIconUrl;
      int iconUrlHash;
      if (iconUrl == null) {
         iconUrlHash = 0;
      } else {
         iconUrlHash = iconUrl.hashCode();
      }

      // A 31-multiplier fold in constructor order, with int overflow wrapping. The icon hash is
      // added last without a further multiply, so with the other six hashes fixed, a row with an
      // icon differs from a null-icon row by exactly the icon string's hash.
      return (((((originHash * 31 + departureHash) * 31 + destinationHash) * 31 + arrivalHash) * 31 + totalTimeHash) * 31 + stopsHash) * 31 + iconUrlHash;
   }

   @Override
   public String toString() {
      // Every field is printed, and a missing icon shows as airlineIconUrl=null.
      return "RouteViews(originAirportCode=" + this.originAirportCode + ", departureTime=" + this.departureTime + ", destinationAirportCode=" + this.destinationAirportCode + ", arrivalTime=" + this.arrivalTime + ", totalTime=" + this.totalTime + ", stops=" + this.stops + ", airlineIconUrl=" + this.airlineIconUrl + ')';
   }
}
