package photo.gallery;

import mo.AdapterDelegateViewBindingViewHolder;

import eq.Unit;

import qq.Intrinsics;

import qq.Lambda;

import pq.Function1;

/**
 * Gives every created view holder its own PhotoRowBinder, tied to that holder and the shared
 * presenter.
 */
final class DelegateBindingSetup extends Lambda implements Function1 {

    final DynamicPhotoGalleryPresenter presenter;

    DelegateBindingSetup(DynamicPhotoGalleryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void setupBinding(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.f(scope, "$this$adapterDelegateViewBinding");
        scope.bind(new PhotoRowBinder(this.presenter, scope));
    }

    @Override // pq.Function1
    public Object invoke(Object obj) {
        setupBinding((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
