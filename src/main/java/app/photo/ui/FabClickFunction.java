/*
 * Adapts the presenter's fab click listener to a Kotlin Function0. Each invoke fetches the
 * listener from the presenter through getFabClickListener() at that moment, calls it and returns
 * Unit.
 */
package app.photo.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FabClickFunction extends Lambda implements Function0 {
    final PlaceDetailsPhotoPresenter owner;

    FabClickFunction(PlaceDetailsPhotoPresenter presenter) {
        super(0);
        this.owner = presenter;
    }

    public final void invokeFabClick() {
        this.owner.getFabClickListener().invoke();
    }

    @Override
    public Object invoke() {
        invokeFabClick();
        return Unit.INSTANCE;
    }
}
