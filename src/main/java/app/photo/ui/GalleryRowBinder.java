/*
 * Binds one gallery row each time the adapter binds it. It loads the item's current photo into the
 * row's ImageView, then hands that view, the item's full photo list and the holder's adapter
 * position to GalleryPresenter, so a click opens the gallery on that set. GalleryRowDelegateConfig
 * creates one instance per view holder.
 */
package app.photo.ui;

import android.widget.ImageView;
import app.databinding.RowGalleryImageBinding;
import app.maps.util.ImageViewExtensionsKt;
import com.telleno.itinerate.common.entity.photo.GalleryPhotoView;
import kotlin.Unit;
import java.util.List;

final class GalleryRowBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder viewHolder;final GalleryPresenter presenter;GalleryRowBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope,GalleryPresenter galleryPresenter){super(1);this.viewHolder=adapterBindingScope;this.presenter=galleryPresenter;}
    public final void bindGalleryPhoto(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        ImageView imageView = ((RowGalleryImageBinding) this.viewHolder.getBinding()).imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.rowGalleryImage");
        // The row shows only getCurrentPhoto, while the click below receives getAllGalleryPhotos,
        // so a click opens the whole set rather than one image.
        ImageViewExtensionsKt.loadUrl$default(imageView, ((GalleryPhotoView) this.viewHolder.getItem()).getCurrentPhoto().getOriginalPhotoUrl(), null, null, null, 14, null);
        GalleryPresenter galleryPresenter = this.presenter;
        ImageView imageView2 = ((RowGalleryImageBinding) this.viewHolder.getBinding()).imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.rowGalleryImage");
        // getBindingAdapterPosition is read at bind time and captured by the click action, which
        // uses it as the gallery's start position.
        GalleryPresenter.bindGalleryImage(galleryPresenter, imageView2, ((GalleryPhotoView) this.viewHolder.getItem()).getAllGalleryPhotos(), this.viewHolder.getBindingAdapterPosition());
    }

    @Override
    public Object invoke(Object photos) {
        bindGalleryPhoto((List) photos);
        return Unit.INSTANCE;
    }
}
