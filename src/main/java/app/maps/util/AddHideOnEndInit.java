/*
 * Sets up an AnimatorCallbacks with a HideViewOnEnd2 callback, which passes the stored view to
 * ViewExtensions.show. The callback is registered as the start callback, so it runs when the
 * animation begins.
 */
package app.maps.util;

import android.view.View;

import app.animation.AnimatorCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddHideOnEndInit extends Lambda implements Function1 {
    final View view;

    AddHideOnEndInit(View view) {
        super(1);
        this.view = view;
    }

    public final void addHideOnEnd(AnimatorCallbacks $this$addHideOnEnd) {
        Intrinsics.checkNotNullParameter($this$addHideOnEnd, "$this$addListenerCompact");
        $this$addHideOnEnd.setOnAnimationStart(new HideViewOnEnd2(this.view));
    }

    @Override
    public Object invoke(Object value) {
        this.addHideOnEnd((AnimatorCallbacks)value);
        return Unit.INSTANCE;
    }
}
