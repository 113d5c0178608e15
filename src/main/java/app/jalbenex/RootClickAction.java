/*
 * Click handler for a whole row: it logs through onReviewLiked with the "small_place_pin" label,
 * then opens details with the row's transitions, like the details button but with a different
 * event.
 */
package app.jalbenex;

import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RootClickAction extends Lambda implements Function0 {
    final SharedElementsHolder transitions;
    final JalbeNexDelegate presenter;

    RootClickAction(JalbeNexDelegate presenter, SharedElementsHolder transitions) {
        super(0);
        this.presenter = presenter;
        this.transitions = transitions;
    }

    public final void trackRootClick() {
        JalbeNexDelegate.getGenericLogger(this.presenter).onReviewLiked(this.presenter.getAnalyticsPrefix(), "small_place_pin");
        // Throws if the details listener was never set.
        this.presenter.getDetailsClickListener().invoke(this.transitions);
    }

    @Override
    public Object invoke() {
        trackRootClick();
        return Unit.INSTANCE;
    }
}
