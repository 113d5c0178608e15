/*
 * Runs when the place-details top photo is clicked. It logs the click under
 * EventCategory.PLACE_DETAILS, then sends the photo-clicked listener a gallery that holds one
 * BitmapPayload. That payload is built from the captured PhotoPayload and the ImageView's size.
 */
package app.photo.ui;

import app.analytics.EventCategory;
import app.databinding.RowPlaceDetailsTopViewBinding;
import app.photo2.BitmapPayload;
import app.photo2.Photos;
import app.photo2.SearchParams;
import app.photo3.PhotoPayload;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class TopPhotoClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final RowPlaceDetailsTopViewBinding binding;final PlaceDetailsTopViewDelegate presenter;final PhotoPayload photoSource;
    TopPhotoClickAction(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate,PhotoPayload photoPayload,RowPlaceDetailsTopViewBinding rowPlaceDetailsTopViewBinding){super(0);this.presenter=placeDetailsTopViewDelegate;this.photoSource=photoPayload;this.binding=rowPlaceDetailsTopViewBinding;}
    public final void onTopPhotoClicked() {
        PlaceDetailsTopViewDelegate.getGenericLogger(this.presenter).onReviewLiked(EventCategory.PLACE_DETAILS, "top_photo");
        // Width and height are read when the click happens, not when the action was created.
        // Photos mask 1 leaves the URL list empty, so the gallery holds only the bitmap.
        this.presenter.getPhotoClickedListener().invoke(new SearchParams(new Photos(null, CollectionsKt.listOf(new BitmapPayload(this.photoSource, this.binding.imageView.getWidth(), this.binding.imageView.getHeight())), 1, null), 0, null, 6, null));
    }


    @Override
    public Object invoke() {
        onTopPhotoClicked();
        return Unit.INSTANCE;
    }
}
