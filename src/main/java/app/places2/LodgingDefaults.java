/*
 * Singleton exposing LodgingSort.RECOMMENDED as the lodging sort default, fixed once in the static
 * initializer and returned unchanged by getRecommendedType.
 */
package app.places2;

import com.telleno.itinerate.lodging.LodgingSort;

public final class LodgingDefaults {
   public static final LodgingDefaults INSTANCE;
   private static final LodgingSort recommendedType;

   private LodgingDefaults() {
   }

   static {
      LodgingDefaults instance = new LodgingDefaults();
      INSTANCE = instance;
      recommendedType = LodgingSort.RECOMMENDED;
   }

   public final LodgingSort getRecommendedType() {
      return recommendedType;
   }
}
