/*
 * Replays a commuteItemList call with the same list, State object, three callbacks, footer slot
 * and flags whenever it is invoked with a Composer. The State field holds the object itself, so
 * each replay passes that same State instance rather than a value read from it. invoke unboxes the
 * changed argument, calls render and returns Unit.
 */
package app.commute.custom;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Captures a full commuteItemList call, including the androidx.compose.runtime.State state object, for replay.
 */
final class CommuteListLambda extends Lambda implements Function2 {
    final List items;

    final androidx.compose.runtime.State state;

    final Function1 onClick;

    final Function1 onEdit;

    final Function1 onDelete;

    final Function3 footer;

    /**
     * Only this captured value reaches commuteItemList as flags.
     */
    final int changedBits;

    CommuteListLambda(List items, androidx.compose.runtime.State state, Function1 onClick, Function1 onEdit,
            Function1 onDelete, Function3 footer, int changedBits) {
        super(2);
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.footer = footer;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Bit 0 is ORed into changedBits before forwarding, so 0 becomes 1 and 5 stays 5.
        CommuteItemListKt.commuteItemList(this.items, this.state, this.onClick, this.onEdit, this.onDelete, this.footer, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
