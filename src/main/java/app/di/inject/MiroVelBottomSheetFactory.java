/*
 * Chooses which bottom sheet to show for a pin category. FOOD_AND_DRINK gets its own sheet type,
 * while ATTRACTIONS, LODGING and every other category get the generic sheet, and each call creates
 * a new sheet.
 */
package app.di.inject;

import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.features.pin.place_map.bottom_sheet.GenericMiroVelBottomSheet;
import com.telleno.itinerate.features.pin.place_map.bottom_sheet.MiroVelBottomSheet;
import com.telleno.itinerate.features.pin.place_map.bottom_sheet.YelpMiroVelBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class MiroVelBottomSheetFactory implements MiroVelBottomSheetProvider {
    @Override
    public MiroVelBottomSheet createSheet(PinCategory pinCategory) {
        // A null category is rejected here, before switching on the enum.
        Intrinsics.checkNotNullParameter(pinCategory, "pinCategory");

        switch (pinCategory) {
            case ATTRACTIONS:
                return new GenericMiroVelBottomSheet();
            case FOOD_AND_DRINK:
                return new YelpMiroVelBottomSheet();
            case LODGING:
                return new GenericMiroVelBottomSheet();
            default:
                return new GenericMiroVelBottomSheet();
        }
    }
}
