/*
 * Runs on a debounced tap of the whole card. It logs the label large_place_pin through the
 * logger's onReviewLiked with the owner's analytics prefix, then passes the row's
 * SharedElementsHolder to the details listener, the same way the details button does.
 */
package app.mirovel;

import app.transition.SharedElementsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PinCardClickAction extends Lambda implements Function0 {
    final MiroVelDelegate owner;
    final SharedElementsHolder transitions;

    PinCardClickAction(MiroVelDelegate owner, SharedElementsHolder transitions) {
        super(0);
        this.owner = owner;
        this.transitions = transitions;
    }

    public final void onClick() {
        MiroVelDelegate.getGenericLogger(owner).onReviewLiked(owner.getAnalyticsPrefix(), "large_place_pin");
        owner.getDetailsClickListener().invoke(transitions);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
