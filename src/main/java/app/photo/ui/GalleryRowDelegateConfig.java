/*
 * Runs once for each gallery view holder the delegate creates and registers a GalleryRowBinder
 * that shares the holder and the presenter. Every later bind of that holder runs the binder.
 */
package app.photo.ui;

import kotlin.Unit;

final class GalleryRowDelegateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final GalleryPresenter presenter;
    GalleryRowDelegateConfig(GalleryPresenter galleryPresenter){super(1);this.presenter=galleryPresenter;}
    public final void configureDelegate(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // A new binder per holder keeps each holder's getItem and position reads tied to that
        // holder.
        adapterBindingScope.bind(new GalleryRowBinder(adapterBindingScope, presenter));
    }


    @Override
    public Object invoke(Object input) {
        configureDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) input);
        return Unit.INSTANCE;
    }
}
