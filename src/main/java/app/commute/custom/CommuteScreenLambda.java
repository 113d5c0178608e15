/*
 * Holds every argument of one commuteItemRow call: a modifier, an item, a transport type, two
 * booleans, two int callbacks, a footer slot and two flag words. It repeats that call when invoked
 * with a Composer. invoke casts and unboxes its two Object arguments and returns Unit.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class CommuteScreenLambda extends Lambda implements Function2 {
    final androidx.compose.ui.Modifier modifier;

    final CustomCommuteItemView item;

    final CommuteTransportType type;

    final boolean enabled;

    final boolean expanded;

    final Function1 onItemClick;

    final Function1 onDismiss;

    /**
     * This slot can hold null, since the preview calls of commuteItemRow pass null in this
     * position.
     */
    final Function3 footer;

    /**
     * Forwarded with bit 0 set before the call.
     */
    final int changedBits;

    /**
     * Forwarded unchanged as the last argument. For example, changedBits 4 and defaultBits 128 are
     * sent as 5 and 128.
     */
    final int defaultBits;

    CommuteScreenLambda(androidx.compose.ui.Modifier modifier, CustomCommuteItemView item, CommuteTransportType type,
            boolean enabled, boolean expanded, Function1 onItemClick, Function1 onDismiss,
            Function3 footer, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.type = type;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        CommuteItemListKt.commuteItemRow(this.modifier, this.item, this.type, this.enabled, this.expanded, this.onItemClick, this.onDismiss, this.footer, composer, this.changedBits | 1, this.defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
