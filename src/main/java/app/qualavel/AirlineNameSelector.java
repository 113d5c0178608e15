/*
 * Gives the text shown for one airline, which QualaVelViewBuilder uses as the transform when it
 * joins a commute's airlines into one string.
 */
package app.qualavel;

import app.flight.Airline;

final class AirlineNameSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AirlineNameSelector INSTANCE = new AirlineNameSelector();

   AirlineNameSelector() {
      super(1);
   }

   public final CharSequence airlineName(Airline airline) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airline, "it");
      String name = airline.getName();
      // An airline whose name is null falls back to its code.
      if (name == null) {
         name = airline.getCode();
      }

      return name;
   }

   @Override
   public Object invoke(Object airline) {
      return this.airlineName((Airline)airline);
   }
}
