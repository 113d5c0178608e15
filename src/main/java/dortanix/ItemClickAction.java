/*
 * Passes one DortaNixView, fixed when the action is built, to the delegate's click listener.
 * Unlike CommuteClickAction, it logs nothing and does not re-read the item from a holder.
 */
package dortanix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final DortaNixDelegate delegate;
    final DortaNixView item;

    ItemClickAction(DortaNixDelegate delegate, DortaNixView item) {
        super(0);
        this.delegate = delegate;
        this.item = item;
    }

    public final void dispatchClick() {
        this.delegate.getClickListener().invoke(this.item);
    }

    @Override
    public Object invoke() {
        dispatchClick();
        return Unit.INSTANCE;
    }
}
