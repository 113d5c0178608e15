package app.photo.ui;

import android.widget.ImageView;
import app.databinding.RowGalleryImageBinding;
import app.maps.util.ImageViewExtensionsKt;
import com.telleno.itinerate.common.entity.photo.GalleryPhotoView;
import eq.f0_2;
import java.util.List;

final class GalleryRowBinder extends qq.r_2 implements pq.l_2 {
    final mo.b_2 viewHolder;final GalleryPresenter presenter;GalleryRowBinder(mo.b_2 adapterBindingScope,GalleryPresenter galleryPresenter){super(1);this.viewHolder=adapterBindingScope;this.presenter=galleryPresenter;}
    /**
     * Loads the row's current photo, then sets a click that opens the full gallery at the adapter
     * position read at bind time.
     */
    public final void bindGalleryPhoto(List list) {
        qq.q_2.f(list, "it");
        // These casts expect a GalleryPhotoView item, the only type GalleryRowMatcher accepts.
        ImageView imageView = ((RowGalleryImageBinding) this.viewHolder.c()).imageView;
        qq.q_2.e(imageView, "binding.rowGalleryImage");
        ImageViewExtensionsKt.loadUrl$default(imageView, ((GalleryPhotoView) this.viewHolder.d()).getCurrentPhoto().getOriginalPhotoUrl(), null, null, null, 14, null);
        GalleryPresenter galleryPresenter = this.presenter;
        ImageView imageView2 = ((RowGalleryImageBinding) this.viewHolder.c()).imageView;
        qq.q_2.e(imageView2, "binding.rowGalleryImage");
        GalleryPresenter.bindGalleryImage(galleryPresenter, imageView2, ((GalleryPhotoView) this.viewHolder.d()).getAllGalleryPhotos(), this.viewHolder.getBindingAdapterPosition());
    }

    @Override
    public Object invoke(Object photos) {
        bindGalleryPhoto((List) photos);
        return f0_2.a;
    }
}
