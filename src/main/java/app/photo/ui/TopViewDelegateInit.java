/*
 * Setup block that runs with an adapter delegate's view holder scope. It registers a
 * TopViewBindAction that captures both the presenter and that scope, so each later bind reads the
 * binding and item of that same holder.
 */
package app.photo.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopViewDelegateInit extends Lambda implements Function1 {
    final PlaceDetailsPhotoPresenter owner;

    TopViewDelegateInit(PlaceDetailsPhotoPresenter presenter) {
        super(1);
        this.owner = presenter;
    }

    public final void configureBinding(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        scope.bind(new TopViewBindAction(this.owner, scope));
    }

    @Override
    public Object invoke(Object scope) {
        configureBinding((AdapterDelegateViewBindingViewHolder) scope);
        return Unit.INSTANCE;
    }
}
