/*
 * Compose function that redraws the sub-type selector for a custom pin, using the category,
 * subtype and callback captured when it was created. It is called with a Composer and an int, and
 * it forwards the Composer together with the captured values.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

//Function that renders the custom pin type selector
final class PinCustomRenderer extends Lambda implements Function2 {
    final CustomPinCategory category;
    final CustomPinType subcategory;
    final Function1 onSelected;
    final int changedFlags;

    PinCustomRenderer(CustomPinCategory category, CustomPinType subcategory, Function1 onSelected, int changedFlags) {
        super(2);
        this.category = category;
        this.subcategory = subcategory;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int i) {
        // The flags saved at creation are reused with their lowest bit set: for example, 4 becomes
        // 5 and 5 stays 5.
        CustomPinEditKt.showSubPinTypeSelector(category, subcategory, onSelected, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
