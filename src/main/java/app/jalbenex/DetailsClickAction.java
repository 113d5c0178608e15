/*
 * Click handler for a row's details button: it logs the click under the "small_place_pin_details"
 * label, then hands the row's shared-element transitions to the delegate's details listener.
 */
package app.jalbenex;

import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsClickAction extends Lambda implements Function0 {
    final SharedElementsHolder transitions;
    final JalbeNexDelegate presenter;

    DetailsClickAction(JalbeNexDelegate presenter, SharedElementsHolder transitions) {
        super(0);
        this.presenter = presenter;
        this.transitions = transitions;
    }

    public final void trackDetailsClick() {
        JalbeNexDelegate.getGenericLogger(this.presenter).onReviewAdded(this.presenter.getAnalyticsPrefix(), "small_place_pin_details");
        // Throws if the details listener was never set on the delegate.
        this.presenter.getDetailsClickListener().invoke(this.transitions);
    }

    @Override
    public Object invoke() {
        trackDetailsClick();
        return Unit.INSTANCE;
    }
}
