/*
 * Runs the details entry of the long-press overflow menu. It logs the label
 * large_place_pin_details through the logger's onReviewDeleted with the owner's analytics prefix,
 * then passes the row's SharedElementsHolder to the details listener.
 */
package app.mirovel;

import app.transition.SharedElementsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenDetailsAction extends Lambda implements Function0 {
    final MiroVelDelegate owner;
    final SharedElementsHolder transitions;

    OpenDetailsAction(MiroVelDelegate owner, SharedElementsHolder transitions) {
        super(0);
        this.owner = owner;
        this.transitions = transitions;
    }

    public final void onClick() {
        MiroVelDelegate.getGenericLogger(owner).onReviewDeleted(owner.getAnalyticsPrefix(), "large_place_pin_details");
        owner.getDetailsClickListener().invoke(transitions);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
