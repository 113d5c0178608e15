/*
 * Compose function that redraws the edit-address button for the captured pin view state and click
 * action, forwarding the composer it is handed.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

//function for rendering the pin edit
final class PinPreviewRenderer extends Lambda implements Function2 {
    final CustomPinView state;
    final Function0 onClick;
    final int changedFlags;

    PinPreviewRenderer(CustomPinView state, Function0 onClick, int changedFlags) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        // As with the sub-type selector, the saved flags go out with bit 1 set, so 0 becomes 1.
        CustomPinEditKt.showEditAddressButton(state, onClick, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
