package app.map.pin;

import com.telleno.itinerate.features.pin.category.PinCategoryType;

// Branch numbers used when switching over the pin categories.
public abstract class PinCategorySwitchMap {
   public static final int[] $SwitchMap$PinCategoryType;

   static {
      // Sized from values() so every ordinal has a slot; any ordinal not set here stays 0, which
      // matches no case.
      int[] branches = new int[PinCategoryType.values().length];
      // Numbering starts at 1 because 0 is the array's default value.
      branches[PinCategoryType.GENERAL_INFO.ordinal()] = 1;
      branches[PinCategoryType.LODGING.ordinal()] = 2;
      branches[PinCategoryType.ATTRACTIONS.ordinal()] = 3;
      branches[PinCategoryType.FOOD_AND_DRINK.ordinal()] = 4;
      branches[PinCategoryType.NIGHTLIFE.ordinal()] = 5;
      branches[PinCategoryType.NOTE.ordinal()] = 6;
      branches[PinCategoryType.FILE_DOCUMENT.ordinal()] = 7;
      branches[PinCategoryType.MISC_PLACE.ordinal()] = 8;
      branches[PinCategoryType.UNKNOWN.ordinal()] = 9;
      $SwitchMap$PinCategoryType = branches;
   }
}
