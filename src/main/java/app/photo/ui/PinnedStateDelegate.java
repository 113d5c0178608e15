package app.photo.ui;

import eq.f0_2;

final class PinnedStateDelegate extends qq.r_2 implements pq.a_2 {
    final PlaceDetailsTopViewDelegate presenter;
    PinnedStateDelegate(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(0);this.presenter=placeDetailsTopViewDelegate;}
    /**
     * Forwards to the delegate's onPhotoReadyCallback. The callback is looked up when invoked, not
     * when this object is constructed.
     */
    public final void dispatchPinnedState() {
        this.presenter.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        dispatchPinnedState();
        return f0_2.a;
    }
}
