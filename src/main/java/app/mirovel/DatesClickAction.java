package app.mirovel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the dates button on the embedded place card. It logs with
 * "large_place_pin_dates", then passes the item's MiroVel to the change-dates listener.
 */
final class DatesClickAction extends Lambda implements Function1 {
    final MiroVelDelegate owner;
    final LargeMiroVelItem item;

    DatesClickAction(MiroVelDelegate owner, LargeMiroVelItem item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MiroVelDelegate.getGenericLogger(owner).onReviewAdded(owner.getAnalyticsPrefix(), "large_place_pin_dates");
        (owner.getChangeDatesClickListener()).invoke(item.getMiroVel());
    }

    @Override
    public Object invoke(Object object0) {
        this.onClick(((View) object0));
        return Unit.INSTANCE;
    }
}
