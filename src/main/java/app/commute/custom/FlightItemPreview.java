/*
 * Renders one commuteItemRow for the placeholder item with the FLIGHT type, and sets both
 * callbacks to no-op singletons. INSTANCE is shared, and invoke unboxes its arguments into render.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

final class FlightItemPreview extends Lambda implements Function2 {
    public static final FlightItemPreview INSTANCE;

    FlightItemPreview() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skips redrawing when the composer allows it and the flags show no change.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two booleans, the null argument and the trailing integer flags are fixed values.
            // Any callback invocation from the row does nothing.
            CommuteItemListKt.commuteItemRow(Modifier.Companion, CommuteItemListKt.getPlaceholderItem(), CommuteTransportType.FLIGHT, false, true, IndexNoOpCallback.INSTANCE,
                    ValueNoOpCallback.INSTANCE, null, composer, 28038, 128);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new FlightItemPreview();
    }
}
