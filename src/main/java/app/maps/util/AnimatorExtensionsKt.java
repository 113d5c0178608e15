/*
 * Builds a fresh AnimatorCallbacks and lets the init function fill in its callbacks; only then is
 * it added to the Animator, so the listener is complete before the animator can call it.
 * Animator.addListener keeps earlier listeners, so each call adds one more.
 */
package app.maps.util;

import android.animation.Animator;

import app.animation.AnimatorCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatorExtensionsKt {
    public static final void addListenerCompact(Animator $this$addListenerCompact, Function1 init) {
        Intrinsics.checkNotNullParameter($this$addListenerCompact, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AnimatorCallbacks callbacks = new AnimatorCallbacks();
        init.invoke(callbacks);
        $this$addListenerCompact.addListener(callbacks);
    }
}
