/*
 * Holder initializer for the place-details delegate. For every new view holder it registers a
 * PlaceDetailsBinder that shares the holder and the PlaceDetailsTopViewDelegate, so each later
 * bind of that holder runs the binder.
 */
package app.photo.ui;

import kotlin.Unit;

final class PlaceDetailsDelegateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final PlaceDetailsTopViewDelegate presenter;
    PlaceDetailsDelegateConfig(PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate){super(1);this.presenter=placeDetailsTopViewDelegate;}
    public final void configureDelegate(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.bind(new PlaceDetailsBinder(presenter, adapterBindingScope));
    }


    @Override
    public Object invoke(Object input) {
        // Any argument other than an AdapterDelegateViewBindingViewHolder fails the cast.
        configureDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) input);
        return Unit.INSTANCE;
    }
}
