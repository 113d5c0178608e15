package photo.gallery;

import android.widget.ProgressBar;

import app.maps.util.ViewExtensions;

import pq.Function0;

import eq.Unit;

import qq.Lambda;

final class ShowProgressAction extends Lambda implements Function0 {

    final DynamicPhotoGalleryPresenter presenter;

    ShowProgressAction(DynamicPhotoGalleryPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    /**
     * Does nothing when no row has been bound yet or after clear() dropped the bar.
     */
    public final void showProgress() {
        ProgressBar it = this.presenter.getProgressBar();
        if (it != null) {
            ViewExtensions.show(it);
        }
    }

    @Override // pq.Function0
    public Object invoke() {
        showProgress();
        return Unit.INSTANCE;
    }
}
