/*
 * Animation-end callback. It makes the stored view invisible through ViewExtensions.makeInvisible
 * and then runs onEnd when one was given.
 */
package app.maps.util;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideViewOnEnd extends Lambda implements Function1 {
    final View view;
    final Function0 onEnd;

    HideViewOnEnd(View view, Function0 onEnd) {
        super(1);
        this.view = view;
        this.onEnd = onEnd;
    }

    public final void onAnimationEnd(Animator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensions.makeInvisible(view);
        // onEnd may be null. The view is hidden first, so onEnd already sees it invisible.
        Function0 function0 = onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public Object invoke(Object o) {
        onAnimationEnd((Animator) o);
        return Unit.INSTANCE;
    }
}
