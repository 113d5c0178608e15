/*
 * No-argument callback that, on each run, reads the photo-ready callback from the
 * PlaceDetailsTopViewDelegate it holds and invokes it.
 */
package app.photo.ui;

import kotlin.Unit;

final class PinnedStateDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final PlaceDetailsTopViewDelegate presenter;
    PinnedStateDelegate(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(0);this.presenter=placeDetailsTopViewDelegate;}
    public final void dispatchPinnedState() {
        this.presenter.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        dispatchPinnedState();
        return Unit.INSTANCE;
    }
}
