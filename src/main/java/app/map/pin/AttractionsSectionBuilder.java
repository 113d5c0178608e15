/*
 * Builds the attractions section of a pin board as a flat list of rows. An empty pin list yields
 * an empty list; otherwise the result starts with a category header, titled from a string resource
 * fetched through the owner factory's application, followed by one small pin view per pin, each
 * made by the owner's small-view builder.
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

public final class AttractionsSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;

   public AttractionsSectionBuilder(PinViewBuilderFactory owner) {
      super();
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      List result;
      // An empty input gives an empty list with no header, so a category without pins produces no
      // rows at all.
      if (pins.isEmpty()) {
         result = CollectionsKt.emptyList();
      } else {
         ArrayList items = new ArrayList();
         Application application = PinViewBuilderFactory.access$getApplication(this.owner);
         String title = application.getString(R.string.pin_category_attractions);
         Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.…pin_category_attractions)");
         items.add(new PinBoardCategoryHeaderItem(title, null, 2, null));
         var iterator = pins.iterator();

         while (iterator.hasNext()) {
            // Every pin must be a MiroVel; any other type throws ClassCastException.
            MiroVel pin = (MiroVel)iterator.next();
            items.add(PinViewBuilderFactory.access$getBuildSmallPinView(this.owner).build(pin));
         }

         result = items;
      }

      return result;
   }
}
