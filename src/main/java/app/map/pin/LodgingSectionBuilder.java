/*
 * Builds the lodging section of a pin board: an empty pin list gives an empty list, otherwise a
 * header titled from the lodging string resource followed by one view per pin.
 */
package app.map.pin;

import android.app.Application;

import com.telleno.itinerate.R;

import app.pinboard.header.PinBoardCategoryHeaderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.pinboard.place.MiroVel;

public final class LodgingSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;

   public LodgingSectionBuilder(PinViewBuilderFactory owner) {
      super();
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      List result;
      if (pins.isEmpty()) {
         result = CollectionsKt.emptyList();
      } else {
         ArrayList items = new ArrayList();
         Application application = PinViewBuilderFactory.access$getApplication(this.owner);
         String title = application.getString(R.string.pin_category_lodging);
         Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.…ing.pin_category_lodging)");
         items.add(new PinBoardCategoryHeaderItem(title, null, 2, null));
         var iterator = pins.iterator();

         while (iterator.hasNext()) {
            // Every pin must be a MiroVel, or the cast throws ClassCastException.
            MiroVel pin = (MiroVel)iterator.next();
            // Unlike the food, attractions, nightlife and misc-place sections, lodging pins go
            // through the owner's large pin view builder rather than the small one.
            items.add(PinViewBuilderFactory.access$getBuildLargePinView(this.owner).build(pin));
         }

         result = items;
      }

      return result;
   }
}
