package app.pin.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.telleno.itinerate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared content that shows the select_visiting_dates string as text, with null or zero for the
 * other Text arguments; PinComposables wraps its INSTANCE as SelectVisitingDatesContent.
 */
final class SelectVisitingDatesComposable extends Lambda implements Function2 {
    public static final SelectVisitingDatesComposable INSTANCE = new SelectVisitingDatesComposable();

    SelectVisitingDatesComposable() {
        super(2);
    }

    public final void invoke(Composer composer, int flags) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through stringResource on each draw rather than stored in
            // this object.
            app.compose.ComposeFromJava.Text(StringResources_androidKt.stringResource(R.string.select_visiting_dates, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
