/*
 * Callback the presenter runs at the start of each photo request. It shows the progress bar of the
 * most recently bound row.
 */
package photo.gallery;

import android.widget.ProgressBar;

import app.maps.util.ViewExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ShowProgressAction extends Lambda implements Function0 {

    final DynamicPhotoGalleryPresenter presenter;

    ShowProgressAction(DynamicPhotoGalleryPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    /**
     * The bar is looked up on each call, so after clear, or before any row binds, this does
     * nothing.
     */
    public final void showProgress() {
        ProgressBar it = this.presenter.getProgressBar();
        if (it != null) {
            ViewExtensions.show(it);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        showProgress();
        return Unit.INSTANCE;
    }
}
