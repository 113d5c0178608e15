/*
 * Composable content, shared as one INSTANCE, that draws the outlined date icon; the object-typed
 * invoke unboxes its arguments and forwards them to the typed one.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import com.telleno.itinerate.R;

import app.compose.icon.IconDrawerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateIconComposable extends Lambda implements Function2 {
    public static final DateIconComposable INSTANCE = new DateIconComposable();

    DateIconComposable() {
        super(2);
    }

    public final void invoke(Composer composer, int flags) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconDrawerKt.drawIcon(R.drawable.icon_date_outlined, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
