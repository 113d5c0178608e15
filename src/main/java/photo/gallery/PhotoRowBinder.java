/*
 * Bind block run each time a DynamicPhotoView row binds. It wires the row to the presenter and
 * then starts the row in one of two ways. A never-loaded id gets a lone load-more item; an id
 * already marked loaded fetches from offset 0.
 */
package photo.gallery;

import app.databinding.DynamicPhotosBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class PhotoRowBinder extends Lambda implements Function1 {

    final DynamicPhotoGalleryPresenter presenter;
    final AdapterDelegateViewBindingViewHolder viewHolder;

    PhotoRowBinder(DynamicPhotoGalleryPresenter presenter, AdapterDelegateViewBindingViewHolder viewHolder) {
        super(1);
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    /**
     * The progress bar is captured first so that the show action inside loadNextPageIfAllowed
     * finds it. Recycling is turned off for this holder, which keeps RecyclerView from reusing it
     * for another item. The list argument is only null-checked.
     */
    public final void bindPhotos(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        presenter.captureProgressBar(this.viewHolder);
        this.viewHolder.setIsRecyclable(false);
        presenter.setupRecycler((DynamicPhotosBinding) this.viewHolder.getBinding());
        // Has an effect only when the adapter is empty and the id was never loaded. In that case
        // the next call fetches nothing, since its check fails for the same id.
        presenter.showLoadMoreIfEmpty((DynamicPhotosBinding) this.viewHolder.getBinding(), (DynamicPhotoView) this.viewHolder.getItem());
        presenter.loadNextPageIfAllowed((DynamicPhotosBinding) this.viewHolder.getBinding(), 0L, (DynamicPhotoView) this.viewHolder.getItem());
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        bindPhotos((List) obj);
        return Unit.INSTANCE;
    }
}
