package app.mirovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the "dates" entry of the long-press overflow menu. It logs, then passes the item's
 * MiroVel to the change-dates listener.
 */
final class ChangeDatesAction extends Lambda implements Function0 {
    final MiroVelDelegate owner;
    final LargeMiroVelItem item;

    ChangeDatesAction(MiroVelDelegate owner, LargeMiroVelItem item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    public final void onClick() {
        MiroVelDelegate.getGenericLogger(owner).onReviewDeleted(owner.getAnalyticsPrefix(), "large_place_pin_dates");
        (owner.getChangeDatesClickListener()).invoke(item.getMiroVel());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
