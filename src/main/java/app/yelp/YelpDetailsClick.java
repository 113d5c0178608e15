package app.yelp;

import app.analytics.EventCategory;
import app.transition.SharedElementsHolder;
import app.pinboard.place.MiroVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the details click and passes the row position and details to the delegate's listeners.
 */
final class YelpDetailsClick extends Lambda implements Function1 {
    YelpDetailsClick(MiroVelYelpDelegate miroVelYelpDelegate, int position, SharedElementsHolder details) {
        super(1);
        this.this_ = miroVelYelpDelegate;
        this.position = position;
        this.details = details;
    }

    MiroVelYelpDelegate this_;
    int position;
    SharedElementsHolder details;

    /**
     * The pin argument is ignored. The position and details come from the values captured when the
     * row was bound. Logging happens first, then the position listener, then the details listener.
     */
    public void onClick(MiroVel pin) {
        MiroVelYelpDelegate.getGenericLogger(this_).onReviewAdded(EventCategory.PLACE_PINS, "yelp_details");
        this_.getPositionPossiblyChangingListener().invoke(position);
        this_.getDetailsClickListener().invoke(details);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a MiroVel fails this cast.
        onClick((MiroVel) o);
        return Unit.INSTANCE;
    }
}
