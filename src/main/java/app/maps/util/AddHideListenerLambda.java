/*
 * Configures an animation's callbacks. When called with an AnimatorCallbacks, it registers a
 * HideViewOnEnd as the end handler. That handler hides the view when the animation ends and then
 * runs the optional onEnd.
 */
package app.maps.util;

import android.view.View;

import app.animation.AnimatorCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddHideListenerLambda extends Lambda implements Function1 {
    final View view;
    final Function0 onEnd;

    AddHideListenerLambda(View view, Function0 onEnd) {
        super(1);
        this.view = view;
        this.onEnd = onEnd;
    }

    public final void addHideOnEnd(AnimatorCallbacks $this$addListenerCompact) {
        Intrinsics.checkNotNullParameter($this$addListenerCompact, "$this$addListenerCompact");
        $this$addListenerCompact.setOnAnimationEnd(new HideViewOnEnd(view, onEnd));
    }

    @Override
    public Object invoke(Object o) {
        addHideOnEnd((AnimatorCallbacks) o);
        return Unit.INSTANCE;
    }
}
