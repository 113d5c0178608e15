/*
 * Applies the Either result of a photo load to the presenter. A right value is the page's photo
 * list and is appended through replaceItems. A left value is a Failure passed to
 * onFailureListener. In both cases the progress bar is then hidden if the hide action still
 * exists, and any other Either subtype throws NoWhenBranchMatchedException.
 */
package photo.gallery;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.databinding.DynamicPhotosBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import util.either.Either;

import util.either.EitherLeft;

import util.either.EitherRight;

final class PhotoLoadResultHandler extends Lambda implements Function1 {

    final DynamicPhotoGalleryPresenter presenter;
    final DynamicPhotosBinding binding;
    final DynamicPhotoView photoView;

    PhotoLoadResultHandler(DynamicPhotoGalleryPresenter presenter, DynamicPhotosBinding binding, DynamicPhotoView photoView) {
        super(1);
        this.presenter = presenter;
        this.binding = binding;
        this.photoView = photoView;
    }

    public final void handleLoadResult(Either result) {
        Function0 action;
        Intrinsics.checkNotNullParameter(result, "loadPhotosUseCase");
        DynamicPhotoGalleryPresenter presenter = this.presenter;
        DynamicPhotosBinding binding = this.binding;
        DynamicPhotoView photoView = this.photoView;
        if (result instanceof EitherRight) {
            presenter.replaceItems(binding, (List) ((EitherRight) result).getValue(), photoView);
            // After clear the hide action is null, so the method returns right after the items are
            // updated without touching progress.
            action = presenter.getHideProgressAction();
            if (action == null) {
                return;
            }
        } else if (result instanceof EitherLeft) {
            Failure it = (Failure) ((EitherLeft) result).getValue();
            // getOnFailureListener throws if the listener was never set, and then the progress bar
            // stays visible.
            presenter.getOnFailureListener().invoke(it);
            action = presenter.getHideProgressAction();
            if (action == null) {
                return;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        action.invoke();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handleLoadResult((Either) obj);
        return Unit.INSTANCE;
    }
}
