/*
 * Handles a MiroVel row being invoked for one fixed row position: it logs a details event under
 * PLACE_PINS, reports the stored position to the owner's position listener, then passes the stored
 * SharedElementsHolder to the owner's details listener.
 */
package app.pinboard.place;

import app.analytics.EventCategory;
import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MiroVelClickHandler extends Lambda implements Function1 {
   MiroVelClickHandler(MiroVelRowDelegate owner, int position, SharedElementsHolder pin) {
      super(1);
      this.owner = owner;
      this.position = position;
      this.pin = pin;
   }

   /**
    * The place argument is only null-checked; the listeners receive the position and holder
    * captured at construction.
    */
   public final void onPlaceSelected(MiroVel place) {
      Intrinsics.checkNotNullParameter(place, "it");
      MiroVelRowDelegate.getLogger(this.owner).log(EventCategory.PLACE_PINS, "details");
      this.owner.getPositionPossiblyChangingListener().invoke(this.position);
      this.owner.getDetailsClickListener().invoke(this.pin);
   }

   @Override
   public Object invoke(Object place) {
      // Throws ClassCastException if the argument is not a MiroVel.
      onPlaceSelected((MiroVel) place);
      return Unit.INSTANCE;
   }

   final MiroVelRowDelegate owner;
   final int position;
   final SharedElementsHolder pin;
}
