/*
 * Builds an AnimatorCallbacks, lets init fill it in, then installs it with setListener. Unlike
 * addListenerCompact for Animator, this replaces any listener already set on the view's property
 * animator.
 */
package app.maps.util;

import android.view.ViewPropertyAnimator;

import app.animation.AnimatorCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewPropertyAnimatorKt {
    public static final void setListenerCompact(ViewPropertyAnimator $this$setListenerCompact, Function1 init) {
        Intrinsics.checkNotNullParameter($this$setListenerCompact, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AnimatorCallbacks callbacks = new AnimatorCallbacks();
        init.invoke(callbacks);
        $this$setListenerCompact.setListener(callbacks);
    }
}
