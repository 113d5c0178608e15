/*
 * Click callback stored in each load-more item, invoked with the offset of the next page to fetch.
 */
package photo.gallery;

import app.analytics.EventCategory;

import app.databinding.DynamicPhotosBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class LoadMoreAction extends Lambda implements Function1 {

    final DynamicPhotoGalleryPresenter presenter;
    final DynamicPhotoView photoView;
    final DynamicPhotosBinding binding;

    LoadMoreAction(DynamicPhotoGalleryPresenter presenter, DynamicPhotoView photoView, DynamicPhotosBinding binding) {
        super(1);
        this.presenter = presenter;
        this.photoView = photoView;
        this.binding = binding;
    }

    /**
     * Logs a load_more_photos event only when a current screen is set. The id must be marked
     * loaded before loadNextPageIfAllowed runs, because that check would otherwise refuse the
     * request. The mark is saved in preferences, so later binds of the same id fetch page 0 on
     * their own.
     */
    public final void loadMore(long offset) {
        EventCategory screen = presenter.getCurrentScreen();
        if (screen != null) {
            presenter.getLogger().onReviewAdded(screen, "load_more_photos");
        }
        presenter.getPreferences().setHasLoadedPhotos(photoView.getExternalId());
        presenter.loadNextPageIfAllowed(this.binding, offset, this.photoView);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        loadMore(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
