/*
 * Adapts the presenter's photo-ready callback to a Kotlin Function0. The callback is looked up
 * with getOnPhotoReadyCallback() on every invoke rather than captured at construction, and Unit is
 * returned.
 */
package app.photo.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PhotoReadyFunction extends Lambda implements Function0 {
    final PlaceDetailsPhotoPresenter owner;

    PhotoReadyFunction(PlaceDetailsPhotoPresenter presenter) {
        super(0);
        this.owner = presenter;
    }

    public final void invokePhotoReady() {
        this.owner.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        invokePhotoReady();
        return Unit.INSTANCE;
    }
}
