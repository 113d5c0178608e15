/*
 * Bind block for the place-details top row. On each bind it reads the holder's binding and its
 * PhotoPlaceholderItem and passes them to three static helpers on PlaceDetailsTopViewDelegate.
 * PlaceDetailsDelegateConfig creates one instance per view holder.
 */
package app.photo.ui;

import app.databinding.RowPlaceDetailsTopViewBinding;
import kotlin.Unit;
import java.util.List;

final class PlaceDetailsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final PlaceDetailsTopViewDelegate presenter;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder viewHolder;
    PlaceDetailsBinder(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate,com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope){super(1);this.presenter=placeDetailsTopViewDelegate;this.viewHolder=adapterBindingScope;}
    /**
     * Sets transition names, then the photo, then the FAB. The casts expect a PhotoPlaceholderItem,
     * the only type PlaceDetailsMatcher accepts.
     */
    public final void bindPlaceDetailsPhotos(List list) {
        // The list is only null-checked; everything drawn comes from the holder's current item,
        // which is read again on each bind.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Each helper receives the binding cast to RowPlaceDetailsTopViewBinding; a holder with
        // any other binding type fails here with ClassCastException.
        PlaceDetailsTopViewDelegate.applyTransitionNames(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.getBinding(), ((topview.PhotoPlaceholderItem) this.viewHolder.getItem()).getTransitionId());
        PlaceDetailsTopViewDelegate.bindPhoto(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.getBinding(), ((topview.PhotoPlaceholderItem) this.viewHolder.getItem()).getTransitionId());
        PlaceDetailsTopViewDelegate.bindFab(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.getBinding());
    }


    @Override
    public Object invoke(Object photos) {
        bindPlaceDetailsPhotos((List) photos);
        return Unit.INSTANCE;
    }
}
