/*
 * No-argument callback that, on each run, reads the FAB click listener from the
 * PlaceDetailsTopViewDelegate it holds and invokes it. The listener in place at call time is the
 * one used.
 */
package app.photo.ui;

import kotlin.Unit;

final class PhotoClickDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final PlaceDetailsTopViewDelegate presenter;
    PhotoClickDelegate(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(0);this.presenter=placeDetailsTopViewDelegate;}
    public final void dispatchPhotoClick() {
        this.presenter.getFabClickListener().invoke();
    }


    @Override
    public Object invoke() {
        dispatchPhotoClick();
        return Unit.INSTANCE;
    }
}
