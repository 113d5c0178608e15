/*
 * Stores the modifier, item, transport type, enabled flag, two callbacks and two flag words of a
 * drawCommuteCard call, and issues the same call every time it is invoked with a Composer. invoke
 * unboxes its changed argument, calls render and returns Unit.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteScreenLambda extends Lambda implements Function2 {
    final androidx.compose.ui.Modifier modifier;

    final CustomCommuteItemView item;

    final CommuteTransportType type;

    final boolean enabled;

    final Function1 onClick;

    final Function1 onDismiss;

    /**
     * Forwarded with bit 0 set, so 10 becomes 11.
     */
    final int changedBits;

    /**
     * Forwarded unchanged as drawCommuteCard's last argument, after changedBits.
     */
    final int defaultBits;

    CustomCommuteScreenLambda(androidx.compose.ui.Modifier modifier, CustomCommuteItemView item, CommuteTransportType type,
            boolean enabled, Function1 onClick, Function1 onDismiss, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.type = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        CommuteItemListKt.drawCommuteCard(this.modifier, this.item, this.type, this.enabled, this.onClick, this.onDismiss, composer, this.changedBits | 1, this.defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
