/*
 * Animation-end callback that snaps the stored view to the stored translationY and then runs
 * onEnd.
 */
package app.maps.util;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTranslationListener extends Lambda implements Function1 {
    final View view;
    final float translationY;
    final Function0 onEnd;

    SetTranslationListener(View view, float translationY, Function0 onEnd) {
        super(1);
        this.view = view;
        this.translationY = translationY;
        this.onEnd = onEnd;
    }

    public final void applyTranslation(Animator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        view.setTranslationY(translationY);
        // onEnd is invoked without a null check, so callers must always supply one.
        onEnd.invoke();
    }

    @Override
    public Object invoke(Object o) {
        applyTranslation((Animator) o);
        return Unit.INSTANCE;
    }
}
