/*
 * Renders a preview of the add-item button by calling addItemButton with null as the first
 * argument, 0 as the index and a click handler that does nothing.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteDefaultPreview extends Lambda implements Function2 {
    public static final CommuteDefaultPreview INSTANCE = new CommuteDefaultPreview();

    CommuteDefaultPreview() {
        super(2);
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when changed masked with 11 equals 2 and the composer allows skipping. For
        // example, changed 2 or 6 can skip, but changed 3 always draws.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommuteItemListKt.addItemButton(null, 0, NoopIntConsumer.INSTANCE, composer, 48, 1);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
