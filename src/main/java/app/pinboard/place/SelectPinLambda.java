/*
 * Handles the select or deselect menu item of a pin row. Each click logs an analytics event,
 * builds fresh selection parameters from the row card captured when the row bound, and passes them
 * to the delegate's selection controller.
 */
package app.pinboard.place;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.analytics.EventCategory;

final class SelectPinLambda extends Lambda implements Function1 {
    /**
     * The clicked pin argument is only null-checked. Selection always uses the MiroVel of the item
     * captured at construction.
     */
    public final void onSelectClicked(MiroVel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event is logged before the selection parameters are built, so it is still recorded
        // if building them later throws.
        MiroVelRowDelegate.getLogger(this.presenter).onReviewAdded(EventCategory.PLACE_PINS, "select_deselect");
        var params = MiroVelRowDelegate.createSelectionState(this.presenter, this.card, this.item.getMiroVel());
        MiroVelRowDelegate.getViewSelector(this.presenter).bind(params);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a MiroVel, or the cast throws ClassCastException.
        this.onSelectClicked((MiroVel) obj);
        return Unit.INSTANCE;
    }


    final MiroVelRowDelegate presenter;
    final MaterialCardView card;
    final MiroVelView item;

    SelectPinLambda(MiroVelRowDelegate presenter, MaterialCardView card, MiroVelView item) {
        super(1);
        this.presenter = presenter;
        this.card = card;
        this.item = item;
    }

}
