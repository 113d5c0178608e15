/*
 * Click handler for the details button on the embedded place card, built for each bind by
 * MiroVelDelegate.detailsClickHandler. On a click it logs the label large_place_pin_details
 * through the logger's onReviewAdded, then passes the captured SharedElementsHolder to the details
 * listener.
 */
package app.mirovel;

import android.view.View;

import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailsClickAction extends Lambda implements Function1 {
    final MiroVelDelegate owner;
    final SharedElementsHolder transitions;

    DetailsClickAction(MiroVelDelegate owner, SharedElementsHolder transitions) {
        super(1);
        this.owner = owner;
        this.transitions = transitions;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MiroVelDelegate.getGenericLogger(owner).onReviewAdded(owner.getAnalyticsPrefix(), "large_place_pin_details");
        // Both owner getters used here throw if their setters have not run before the first click.
        owner.getDetailsClickListener().invoke(transitions);
    }

    @Override
    public Object invoke(Object object0) {
        this.onClick(((View) object0));
        return Unit.INSTANCE;
    }
}
