/*
 * Single-method contract that maps a pin category to a bottom sheet for that category.
 */
package app.di.inject;

import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.features.pin.place_map.bottom_sheet.MiroVelBottomSheet;

public interface MiroVelBottomSheetProvider {
    MiroVelBottomSheet createSheet(PinCategory pinCategory);
}
