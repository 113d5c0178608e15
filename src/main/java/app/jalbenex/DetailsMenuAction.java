/*
 * Handler for the single Details entry in a row's long-press menu. It reports through the logger's
 * onReviewDeleted with the "small_place_pin_details" label, then opens details through the same
 * listener the details button uses.
 */
package app.jalbenex;

import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsMenuAction extends Lambda implements Function0 {
    final SharedElementsHolder transitions;
    final JalbeNexDelegate presenter;

    DetailsMenuAction(JalbeNexDelegate presenter, SharedElementsHolder transitions) {
        super(0);
        this.presenter = presenter;
        this.transitions = transitions;
    }

    public final void trackDetailsMenu() {
        JalbeNexDelegate.getGenericLogger(this.presenter).onReviewDeleted(this.presenter.getAnalyticsPrefix(), "small_place_pin_details");
        // Receives the transitions captured when the menu was built.
        this.presenter.getDetailsClickListener().invoke(this.transitions);
    }

    @Override
    public Object invoke() {
        trackDetailsMenu();
        return Unit.INSTANCE;
    }
}
