/*
 * Sets up an AnimatorCallbacks for one bottom-menu item. When the item's translation animation
 * ends, a SetTranslationListener built from the view, the target translation and onEnd runs.
 * BottomAppBarAnimKt passes the final translation as translationDistance and applies this through
 * ViewPropertyAnimatorKt.setListenerCompact.
 */
package app.maps.util;

import android.view.View;

import app.animation.AnimatorCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MenuItemAnimatorInit extends Lambda implements Function1 {
    final View view;
    /**
     * Holds the item's end position in pixels, either 0 or the animation height, rather than a
     * distance travelled.
     */
    final float translationDistance;
    final Function0 onEnd;

    MenuItemAnimatorInit(View view, float translationDistance, Function0 onEnd) {
        super(1);
        this.view = view;
        this.translationDistance = translationDistance;
        this.onEnd = onEnd;
    }

    public final void setListenerCompact(AnimatorCallbacks $this$setListenerCompact) {
        Intrinsics.checkNotNullParameter($this$setListenerCompact, "$this$setListenerCompact");
        $this$setListenerCompact.setOnAnimationEnd(new SetTranslationListener(this.view, this.translationDistance, this.onEnd));
    }

    @Override
    public Object invoke(Object value) {
        this.setListenerCompact((AnimatorCallbacks) value);
        return Unit.INSTANCE;
    }
}
