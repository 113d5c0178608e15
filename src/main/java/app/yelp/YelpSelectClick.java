/*
 * Card click callback. It reports a yelp_select_deselect event under PLACE_PINS, then has the
 * delegate's MiroVelViewSelector bind a pin button model built from the captured card and the
 * captured row's MiroVel.
 */
package app.yelp;

import app.analytics.EventCategory;
import app.pinboard.place.MiroVel;
import app.pinboard.place.MiroVelView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class YelpSelectClick extends Lambda implements Function1 {
    YelpSelectClick(MiroVelYelpDelegate miroVelYelpDelegate, MaterialCardView materialCard, MiroVelView row) {
        super(1);
        this.this_ = miroVelYelpDelegate;
        this.tmp0_materialCard = materialCard;
        this.tmp1_row = row;
    }

    MiroVelYelpDelegate this_;
    MaterialCardView tmp0_materialCard;
    MiroVelView tmp1_row;

    /**
     * The pin argument is unused; the model comes from the row captured at construction, not from
     * the argument.
     */
    public void onClick(MiroVel pin) {
        MiroVelYelpDelegate.getGenericLogger(this_).onReviewAdded(EventCategory.PLACE_PINS, "yelp_select_deselect");
        MiroVelYelpDelegate.getMiroVelViewSelector(this_).bind(MiroVelYelpDelegate.createPinButtonModel(this_, tmp0_materialCard, tmp1_row.getMiroVel()));
    }

    @Override
    public Object invoke(Object o) {
        onClick((MiroVel) o);
        return Unit.INSTANCE;
    }
}
