/*
 * Shared preview content that draws the full custom-pin editor around CustomPinEditKt's default
 * pin. Every callback is a do-nothing object and both paddings are zero.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinEditorPreview extends Lambda implements Function2 {
    public static final PinEditorPreview INSTANCE = new PinEditorPreview();

    PinEditorPreview() {
        super(2);
    }

    public final void invoke(Composer composer, int flags) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomPinEditKt.drawCustomPinEditor(
                    CustomPinEditKt.getDefaultCustomPin(),
                    NoOpPinConsumer.INSTANCE,
                    NoOpPlaceInfoConsumer.INSTANCE,
                    NoOpPinTypeConsumer.INSTANCE,
                    NoOpPinOptionConsumer.INSTANCE,
                    NoOpFailureConsumer.INSTANCE,
                    NoOpAction.INSTANCE,
                    0.0F,
                    0.0F,
                    composer,
                    113246216
            );
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
