/*
 * Renders a preview row from a copy of the placeholder item, shown as FLIGHT with the first
 * boolean false and the second true, and with two callbacks that discard their int argument.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteScreenPreview extends Lambda implements Function2 {
    public static final CommuteScreenPreview INSTANCE = new CommuteScreenPreview();

    CommuteScreenPreview() {
        super(2);
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Drawing is skipped only when changed masked with 11 equals 2 and composer.getSkipping() is true.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A copy of the placeholder is built with mask 47 rather than passing the placeholder
        // itself, and 28038 and 128 are forwarded as the flags.
        CommuteItemListKt.commuteItemRow(androidx.compose.ui.Modifier.Companion, CustomCommuteItemView.copy$default(CommuteItemListKt.getPlaceholderItem(), 0, null, null, null, null, null, null, null, 47, null), CommuteTransportType.FLIGHT, false, true, EmptyIntConsumer.INSTANCE, UnusedIntConsumer.INSTANCE, null, composer, 28038, 128);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
