/*
 * Forwards each invoke to the callback returned by the presenter's getOnPhotoReadyCallback() and
 * returns Unit. The lookup happens at call time, so the presenter's current callback is the one
 * that runs.
 */
package app.photo.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PhotoReadyFunctionAlt extends Lambda implements Function0 {
    final PlaceDetailsPhotoPresenter owner;

    PhotoReadyFunctionAlt(PlaceDetailsPhotoPresenter presenter) {
        super(0);
        this.owner = presenter;
    }

    public final void invokePhotoReadyAlt() {
        this.owner.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        invokePhotoReadyAlt();
        return Unit.INSTANCE;
    }
}
