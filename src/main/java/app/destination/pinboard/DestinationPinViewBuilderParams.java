/*
 * An immutable value holding all the pin board mapper needs for one destination: the destination
 * itself, an optional home country code, optional arrival and departure dates, an order, a
 * coroutine scope and a row-refresh callback. The destination, scope and callback are null-checked
 * at construction. The other references may be null, and equals, hashCode and toString all allow
 * for that. Equality and hashing cover all seven fields, callback and scope included, so params
 * built with different callback instances are unequal.
 */
package app.destination.pinboard;

import app.map.pin.PinViewBuilderParams;

import com.telleno.itinerate.features.destination.Destination;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DestinationPinViewBuilderParams implements PinViewBuilderParams {
   private final String homeCountryCode;
   private final Destination destination;
   private final Date arrivalDate;
   private final Date departureDate;
   /**
    * The mapper passes this through unchanged to the dates row and the header row.
    */
   private final int order;
   private final CoroutineScope coroutineScope;
   /**
    * An untyped one-argument function. This class only stores and exposes it.
    */
   private final kotlin.jvm.functions.Function1 refreshRowCallback;

   public DestinationPinViewBuilderParams(String homeCountryCode, Destination destination, Date arrivalDate, Date departureDate, int order, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 refreshRowCallback) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Intrinsics.checkNotNullParameter(refreshRowCallback, "refreshRowCallback");
      this.homeCountryCode = homeCountryCode;
      this.destination = destination;
      this.arrivalDate = arrivalDate;
      this.departureDate = departureDate;
      this.order = order;
      this.coroutineScope = coroutineScope;
      this.refreshRowCallback = refreshRowCallback;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal, so two params with no dates still match.
      if (this != other) {
         if (!(other instanceof DestinationPinViewBuilderParams)) {
            return false;
         } else {
            // Despite its name, this local holds the other params object, not a country code.
            Object homeCountryCode = (DestinationPinViewBuilderParams)other;
            if (!Intrinsics.areEqual(this.homeCountryCode, ((DestinationPinViewBuilderParams)homeCountryCode).homeCountryCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.destination, ((DestinationPinViewBuilderParams)homeCountryCode).destination)) {
               return false;
            } else if (!Intrinsics.areEqual(this.arrivalDate, ((DestinationPinViewBuilderParams)homeCountryCode).arrivalDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.departureDate, ((DestinationPinViewBuilderParams)homeCountryCode).departureDate)) {
               return false;
            } else if (this.order != ((DestinationPinViewBuilderParams)homeCountryCode).order) {
               return false;
            } else if (!Intrinsics.areEqual(this.coroutineScope, ((DestinationPinViewBuilderParams)homeCountryCode).coroutineScope)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.refreshRowCallback, ((DestinationPinViewBuilderParams)homeCountryCode).refreshRowCallback);
            }
         }
      } else {
         return true;
      }
   }

   public final Date getArrivalDate() {
      return this.arrivalDate;
   }

   public final CoroutineScope getCoroutineScope() {
      return this.coroutineScope;
   }

   public final Date getDepartureDate() {
      return this.departureDate;
   }

   public final Destination getDestination() {
      return this.destination;
   }

   public final String getHomeCountryCode() {
      return this.homeCountryCode;
   }

   public final int getOrder() {
      return this.order;
   }

   public final kotlin.jvm.functions.Function1 getRefreshRowCallback() {
      return this.refreshRowCallback;
   }

   @Override
   public int hashCode() {
      String code = this.homeCountryCode;
      // A null homeCountryCode, arrivalDate or departureDate adds 0 to the hash. departureHash
      // starts at 0, so only a non-null departure date replaces it.
      int departureHash = 0;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      int destinationHash = this.destination.hashCode();
      Date date = this.arrivalDate;
      int arrivalHash;
      if (date == null) {
         arrivalHash = 0;
      } else {
         arrivalHash = date.hashCode();
      }

      date = this.departureDate;
      if (date != null) {
         departureHash = date.hashCode();
      }

      // Fields are folded in order with the multiplier 31, and int overflow simply wraps. Example:
      // hashes 0, 1, 0, 0, order 2, scope 3 and callback 4 give 1*31^5 + 2*31^2 + 3*31 + 4 =
      // 28631170.
      return (((((codeHash * 31 + destinationHash) * 31 + arrivalHash) * 31 + departureHash) * 31 + this.order) * 31 + this.coroutineScope.hashCode()) * 31 + this.refreshRowCallback.hashCode();
   }

   @Override
   public String toString() {
      String code = this.homeCountryCode;
      Destination destination = this.destination;
      Date arrival = this.arrivalDate;
      Date departure = this.departureDate;
      int order = this.order;
      CoroutineScope scope = this.coroutineScope;
      kotlin.jvm.functions.Function1 callback = this.refreshRowCallback;
      // All seven fields are printed, and null ones appear as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("DestinationPinViewBuilderParams(homeCountryCode=");
      builder.append(code);
      builder.append(", destination=");
      builder.append(destination);
      builder.append(", arrivalDate=");
      builder.append(arrival);
      builder.append(", departureDate=");
      builder.append(departure);
      builder.append(", order=");
      builder.append(order);
      builder.append(", coroutineScope=");
      builder.append(scope);
      builder.append(", refreshRowCallback=");
      builder.append(callback);
      builder.append(")");
      return builder.toString();
   }
}
