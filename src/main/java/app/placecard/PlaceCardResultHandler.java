/*
 * Receives the use case's Either result and passes it to the view-model. An EitherRight value is
 * cast to PlaceCardView and set as the card, and an EitherLeft value is cast to Failure and set as
 * the failure. invoke adapts this to Kotlin's one-argument function type and returns Unit.
 */
package app.placecard;

import placecard.PlaceCardView;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class PlaceCardResultHandler extends Lambda implements Function1 {
    final GooglePlaceCardViewModel viewModel;

    PlaceCardResultHandler(final GooglePlaceCardViewModel googlePlaceCardViewModel) {
        super(1);
        this.viewModel = googlePlaceCardViewModel;
    }

    public final void onResult(final Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        final GooglePlaceCardViewModel viewModel = this.viewModel;
        if (either instanceof EitherRight) {
            GooglePlaceCardViewModel.onCardLoaded(viewModel, (PlaceCardView) ((EitherRight) either).getValue());
        }
        else {
            // Only these two Either subtypes are handled, and any other instance throws
            // NoWhenBranchMatchedException.
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            GooglePlaceCardViewModel.onFailure(viewModel, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override
    public Object invoke(final Object o) {
        // A non-Either argument fails this cast with ClassCastException before any view-model
        // state changes.
        this.onResult((Either) o);
        return Unit.INSTANCE;
    }
}
