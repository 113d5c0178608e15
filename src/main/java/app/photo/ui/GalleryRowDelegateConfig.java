package app.photo.ui;

import eq.f0_2;

final class GalleryRowDelegateConfig extends qq.r_2 implements pq.l_2 {
    final GalleryPresenter presenter;
    GalleryRowDelegateConfig(GalleryPresenter galleryPresenter){super(1);this.presenter=galleryPresenter;}
    public final void configureDelegate(mo.b_2 adapterBindingScope) {
        qq.q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // Hands the row binder, with the presenter for click handling, to the binding scope.
        adapterBindingScope.b(new GalleryRowBinder(adapterBindingScope, presenter));
    }


    @Override
    public Object invoke(Object input) {
        configureDelegate((mo.b_2) input);
        return f0_2.a;
    }
}
