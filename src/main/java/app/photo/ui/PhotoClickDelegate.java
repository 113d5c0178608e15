package app.photo.ui;

import eq.f0_2;

final class PhotoClickDelegate extends qq.r_2 implements pq.a_2 {
    final PlaceDetailsTopViewDelegate presenter;
    PhotoClickDelegate(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(0);this.presenter=placeDetailsTopViewDelegate;}
    /**
     * Forwards to the delegate's fab click listener. The listener is looked up when invoked, not
     * when this object is constructed.
     */
    public final void dispatchPhotoClick() {
        this.presenter.getFabClickListener().invoke();
    }


    @Override
    public Object invoke() {
        dispatchPhotoClick();
        return f0_2.a;
    }
}
