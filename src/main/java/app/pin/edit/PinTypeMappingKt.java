/*
 * Converts between the general pin categories and the custom pin categories, in both directions,
 * for the four values they share.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class PinTypeMappingKt {
   /**
    * Any PinCategory other than the four listed returns null, so callers must handle null; the
    * checked name "<this>" marks the parameter as an extension receiver.
    */
   public static final CustomPinCategory toCustomPinCategory(PinCategory category) {
      Intrinsics.checkNotNullParameter(category, "<this>");
      CustomPinCategory result;
      switch (category) {
         case LODGING: result = CustomPinCategory.LODGING; break;
         case ATTRACTIONS: result = CustomPinCategory.ATTRACTION; break;
         case FOOD_AND_DRINK: result = CustomPinCategory.FOOD_AND_DRINK; break;
         case NIGHTLIFE: result = CustomPinCategory.NIGHTLIFE; break;
         default: result = null;
      }

      return result;
   }

   /**
    * Unlike the forward mapping, an unlisted CustomPinCategory throws
    * NoWhenBranchMatchedException. The four listed values round-trip, for example ATTRACTION to
    * ATTRACTIONS and back.
    */
   public static final PinCategory toPinCategory(CustomPinCategory category) {
      Intrinsics.checkNotNullParameter(category, "<this>");
      PinCategory result;
      switch (category) {
         case ATTRACTION: result = PinCategory.ATTRACTIONS; break;
         case LODGING: result = PinCategory.LODGING; break;
         case FOOD_AND_DRINK: result = PinCategory.FOOD_AND_DRINK; break;
         case NIGHTLIFE: result = PinCategory.NIGHTLIFE; break;
         default: throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
