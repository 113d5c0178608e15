/*
 * Setup block handed to the adapter-delegate DSL for each created photo-row holder. It registers a
 * PhotoRowBinder on that holder, and the binder then runs on every bind, working against the one
 * presenter captured here.
 */
package photo.gallery;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class DelegateBindingSetup extends Lambda implements Function1 {

    final DynamicPhotoGalleryPresenter presenter;

    DelegateBindingSetup(DynamicPhotoGalleryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void setupBinding(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        scope.bind(new PhotoRowBinder(this.presenter, scope));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        setupBinding((AdapterDelegateViewBindingViewHolder) obj);
        // Kotlin's Function1 needs a return value, so Unit is returned after the setup runs.
        return Unit.INSTANCE;
    }
}
