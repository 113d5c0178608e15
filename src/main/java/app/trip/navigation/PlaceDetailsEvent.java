/*
 * Immutable event carrying place-details arguments plus an optional weak reference to extra
 * navigation data, so the event holds that data only weakly. args is required and navExtras may be
 * null.
 */
package app.trip.navigation;

import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsEvent extends TripOverviewEvent {
   private final TripMiroVelDetailsArgs args;
   private final WeakReference navExtras;

   public PlaceDetailsEvent(TripMiroVelDetailsArgs args, WeakReference navExtras) {
      super(null);
      Intrinsics.checkNotNullParameter(args, "args");
      this.args = args;
      this.navExtras = navExtras;
   }

   public final TripMiroVelDetailsArgs getArgs() {
      return this.args;
   }

   public final WeakReference getNavExtras() {
      return this.navExtras;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceDetailsEvent)) {
         return false;
      } else {
         PlaceDetailsEvent that = (PlaceDetailsEvent)other;
         if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
         } else {
            // WeakReference does not override equals, so this compares the reference objects by
            // identity. Two events wrapping the same extras in separate WeakReference instances
            // are therefore unequal.
            return Intrinsics.areEqual(this.navExtras, that.navExtras);
         }
      }
   }

   @Override
   public int hashCode() {
      int argsHash = this.args.hashCode();
      WeakReference navExtras = this.navExtras;
      int navExtrasHash;
      if (navExtras == null) {
         navExtrasHash = 0;
      } else {
         navExtrasHash = navExtras.hashCode();
      }

      // navExtras adds its identity-based hash, or 0 when it is null. For example, args hash 3
      // with null extras gives 3*31+0 = 93.
      return argsHash * 31 + navExtrasHash;
   }

   @Override
   public String toString() {
      TripMiroVelDetailsArgs args = this.args;
      WeakReference navExtras = this.navExtras;
      return "NavigateToPlaceDetails(args=" + args + ", navExtras=" + navExtras + ')';
   }
}
