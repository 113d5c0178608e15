/*
 * Renders a preview row for the placeholder item as a FLIGHT entry, with true and false as the two
 * boolean arguments and two callbacks that ignore their int.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommutePreview extends Lambda implements Function2 {
    public static final CommutePreview INSTANCE = new CommutePreview();

    CommutePreview() {
        super(2);
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Uses the same skip test as the other previews: changed 2 may skip when the composer is
        // skipping, and changed 3 always draws.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags 28038 and 128 are passed to commuteItemRow as given, and null is supplied
            // for the footer slot.
            CommuteItemListKt.commuteItemRow(androidx.compose.ui.Modifier.Companion, CommuteItemListKt.getPlaceholderItem(), CommuteTransportType.FLIGHT, true, false, IgnoredIntConsumer.INSTANCE, VoidIntConsumer.INSTANCE, null, composer, 28038, 128);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
