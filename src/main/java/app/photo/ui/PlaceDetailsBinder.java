package app.photo.ui;

import app.databinding.RowPlaceDetailsTopViewBinding;
import eq.f0_2;
import java.util.List;

final class PlaceDetailsBinder extends qq.r_2 implements pq.l_2 {
    final PlaceDetailsTopViewDelegate presenter;
    final mo.b_2 viewHolder;
    PlaceDetailsBinder(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate,mo.b_2 adapterBindingScope){super(1);this.presenter=placeDetailsTopViewDelegate;this.viewHolder=adapterBindingScope;}
    /**
     * Sets transition names, then the photo, then the FAB. The casts expect a FileSizeReader item,
     * the only type PlaceDetailsMatcher accepts.
     */
    public final void bindPlaceDetailsPhotos(List list) {
        qq.q_2.f(list, "it");
        PlaceDetailsTopViewDelegate.applyTransitionNames(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.c(), ((FileSizeReader) this.viewHolder.d()).getTopView());
        PlaceDetailsTopViewDelegate.bindPhoto(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.c(), ((FileSizeReader) this.viewHolder.d()).getTopView());
        PlaceDetailsTopViewDelegate.bindFab(this.presenter, (RowPlaceDetailsTopViewBinding) this.viewHolder.c());
    }


    @Override
    public Object invoke(Object photos) {
        bindPlaceDetailsPhotos((List) photos);
        return f0_2.a;
    }
}
