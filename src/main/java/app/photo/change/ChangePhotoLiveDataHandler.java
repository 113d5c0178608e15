/*
 * One-argument Kotlin callback invoked with an Either; it forwards to onLiveDataResult and returns
 * Unit, keeping only the view model it reports to.
 */
package app.photo.change;

import androidx.lifecycle.LiveData;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

// Binds the received LiveData on success, otherwise hands the failure to the view model.
final class ChangePhotoLiveDataHandler extends Lambda implements Function1 {
    final ChangePhotoViewModel viewModel;

    ChangePhotoLiveDataHandler(ChangePhotoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onLiveDataResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChangePhotoViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {

            // The right-hand value must be a LiveData, because it is cast and passed to the static
            // bindSource.
            ChangePhotoViewModel.bindSource(viewModel, (LiveData) ((EitherRight) it).getValue());
        } else {
            if (!(it instanceof EitherLeft)) {
                // Only EitherRight and EitherLeft are handled; any other Either subtype throws
                // here.
                throw new NoWhenBranchMatchedException();
            }

            ChangePhotoViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not an Either fails with ClassCastException.
        this.onLiveDataResult((Either) value);
        return Unit.INSTANCE;
    }
}
