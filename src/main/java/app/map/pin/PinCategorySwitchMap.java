/*
 * Holds a table from each pin category's ordinal to a branch number from 1 to 9, filled once when
 * the class is first loaded.
 */
package app.map.pin;

import com.telleno.itinerate.features.pin.category.PinCategory;

// Branch numbers used when switching over the pin categories.
public abstract class PinCategorySwitchMap {
   public static final int[] $SwitchMap$PinCategoryType;

   static {
      // Sized to the enum's value count so any ordinal is a valid index; a category not assigned
      // below keeps 0.
      int[] branches = new int[PinCategory.values().length];
      branches[PinCategory.GENERAL_INFO.ordinal()] = 1;
      branches[PinCategory.LODGING.ordinal()] = 2;
      branches[PinCategory.ATTRACTIONS.ordinal()] = 3;
      branches[PinCategory.FOOD_AND_DRINK.ordinal()] = 4;
      branches[PinCategory.NIGHTLIFE.ordinal()] = 5;
      branches[PinCategory.NOTE.ordinal()] = 6;
      branches[PinCategory.FILE_DOCUMENT.ordinal()] = 7;
      branches[PinCategory.MISC_PLACE.ordinal()] = 8;
      branches[PinCategory.UNKNOWN.ordinal()] = 9;
      $SwitchMap$PinCategoryType = branches;
   }
}
