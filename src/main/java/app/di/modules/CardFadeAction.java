/*
 * Function1 callback that animates the destination card of a timeline row. Given the row's View,
 * it asks TimelineFragment for the MaterialCardView inside that row and, when one exists, scales
 * it through ScaleAnimations. invoke only adapts the untyped Function1 call to animateCard and
 * returns Unit.
 */
package app.di.modules;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.animation.ScaleAnimations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardFadeAction extends Lambda implements Function1 {
    final TimelineFragment owner;

    CardFadeAction(TimelineFragment owner) {
        super(1);
        this.owner = owner;
    }

    public final void animateCard(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        MaterialCardView showDestinationCardIfPossible = TimelineFragment.findDestinationCardOf(owner, itemView);
        // Rows that have no destination card are left untouched, and nothing is animated for them.
        if (showDestinationCardIfPossible != null) {
            ScaleAnimations.animateScale(ScaleAnimations.INSTANCE, showDestinationCardIfPossible, 500L, 1, 0.0f, 8, null);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        animateCard(view);
        return Unit.INSTANCE;
    }
}
