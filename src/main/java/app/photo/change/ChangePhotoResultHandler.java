/*
 * One-argument Kotlin callback over an Either result, keeping only the view model it reports to;
 * invoke casts the argument and returns Unit.
 */
package app.photo.change;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.EmptyConsumableEvent;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

// Posts an empty event on success, otherwise hands the failure to the view model.
final class ChangePhotoResultHandler extends Lambda implements Function1 {
    final ChangePhotoViewModel viewModel;

    ChangePhotoResultHandler(ChangePhotoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChangePhotoViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) it).getValue();
            // A new EmptyConsumableEvent is created for each success and posted to the view
            // model's search results through the static postSearchValue.
            ChangePhotoViewModel.postSearchValue(viewModel, viewModel.getSearchResults(), new EmptyConsumableEvent());
        } else {
            if (!(it instanceof EitherLeft)) {
                // Only EitherRight and EitherLeft are handled; any other Either subtype throws.
                throw new NoWhenBranchMatchedException();
            }

            // The left value must be a Failure for this cast to succeed.
            ChangePhotoViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object value) {
        this.onResult((Either) value);
        return Unit.INSTANCE;
    }
}
