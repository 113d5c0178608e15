/*
 * Event to open a destination. It carries the trip, the destination, the transition arguments and
 * a weak reference to navigator extras, and all four are required non-null at construction.
 * Equality covers all four fields, but WeakReference keeps Object's identity equals, so two events
 * match only when they share the same reference object.
 */
package app.trip.navigation;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDestination extends TripOverviewEvent {
   private final DestinationArgs destinationArgs;
   /**
    * The reference object is non-null, but its target may be collected at any time, so readers
    * must handle get returning null.
    */
   private final WeakReference navigatorExtras;
   private final NavTransitionArgs navTransitionArgs;
   private final TripArgs tripArgs;

   public ViewDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs, WeakReference navigatorExtras) {
      super(null);
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      Intrinsics.checkNotNullParameter(transitionArgs, "transitionArgs");
      Intrinsics.checkNotNullParameter(navigatorExtras, "navigatorExtras");
      this.tripArgs = tripArgs;
      this.destinationArgs = destinationArgs;
      // The constructor parameter is named transitionArgs but is stored in navTransitionArgs.
      this.navTransitionArgs = transitionArgs;
      this.navigatorExtras = navigatorExtras;
   }

   public final DestinationArgs getDestinationArgs() {
      return this.destinationArgs;
   }

   public final WeakReference getNavigatorExtras() {
      return this.navigatorExtras;
   }

   public final NavTransitionArgs getNavTransitionArgs() {
      return this.navTransitionArgs;
   }

   public final TripArgs getTripArgs() {
      return this.tripArgs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewDestination)) {
         return false;
      } else {
         ViewDestination that = (ViewDestination)other;
         if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationArgs, that.destinationArgs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navTransitionArgs, that.navTransitionArgs)) {
            // Compares the WeakReference objects by identity, not their targets.
            return false;
         } else if (!Intrinsics.areEqual(this.navigatorExtras, that.navigatorExtras)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The four field hashes are folded with multiplier 31 in a fixed order; for example hashes
      // 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.tripArgs.hashCode() * 31 + this.destinationArgs.hashCode()) * 31 + this.navTransitionArgs.hashCode()) * 31 + this.navigatorExtras.hashCode();
   }

   public String toString() {
      TripArgs tripArgs = this.tripArgs;
      DestinationArgs destinationArgs = this.destinationArgs;
      NavTransitionArgs transitionArgs = this.navTransitionArgs;
      WeakReference navigatorExtras = this.navigatorExtras;
      // The label transitionArgs follows the constructor parameter name, not the field name.
      return "ViewDestination(tripArgs=" + tripArgs + ", destinationArgs=" + destinationArgs + ", transitionArgs=" + transitionArgs + ", navigatorExtras=" + navigatorExtras + ")";
   }
}
