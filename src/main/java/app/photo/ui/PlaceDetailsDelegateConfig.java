package app.photo.ui;

import eq.f0_2;

final class PlaceDetailsDelegateConfig extends qq.r_2 implements pq.l_2 {
    final PlaceDetailsTopViewDelegate presenter;
    PlaceDetailsDelegateConfig(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(1);this.presenter=placeDetailsTopViewDelegate;}
    public final void configureDelegate(mo.b_2 adapterBindingScope) {
        qq.q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // Hands the row binder, which carries the presenter, to the binding scope.
        adapterBindingScope.b(new PlaceDetailsBinder(presenter, adapterBindingScope));
    }


    @Override
    public Object invoke(Object input) {
        configureDelegate((mo.b_2) input);
        return f0_2.a;
    }
}
