/*
 * Adapts Android's Animator listener to Kotlin function callbacks. Each of the four lifecycle
 * events (start, end, cancel, repeat) is forwarded, with the animator, to the function stored in
 * its own slot. An empty slot makes that event a no-op.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    /**
     * Setting a slot again replaces the earlier function, so only one callback per event is kept.
     */
    private Function1 startCallback;
    private Function1 repeatCallback;
    private Function1 cancelCallback;
    private Function1 endCallback;

    public final void setOnAnimationEnd(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "onAnimationEnd");
        this.endCallback = callback;
    }

    /**
     * The forms Kotlin callers write inside addListenerCompact: onAnimationStart { ... }.
     */
    public final void onAnimationStart(Function1 callback) {
        setOnAnimationStart(callback);
    }

    /**
     * Overloads the listener method. A Function1 argument stores the callback, while an Animator
     * argument (the override below) fires it, so the argument type decides which of the two runs.
     */
    public final void onAnimationEnd(Function1 callback) {
        setOnAnimationEnd(callback);
    }

    public final void setOnAnimationStart(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "onAnimationStart");
        this.startCallback = callback;
    }

    /**
     * Cancel and repeat are forwarded the same way as start and end. The animator itself is the
     * callback's only argument.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        Function1 cancelCallback;
        Intrinsics.checkNotNullParameter(animator, "animation");
        cancelCallback = this.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke(animator);
            return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Function1 endCallback;
        Intrinsics.checkNotNullParameter(animator, "animation");
        endCallback = this.endCallback;
        if (endCallback != null) {
            endCallback.invoke(animator);
            return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Function1 repeatCallback;
        Intrinsics.checkNotNullParameter(animator, "animation");
        repeatCallback = this.repeatCallback;
        if (repeatCallback != null) {
            repeatCallback.invoke(animator);
            return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Function1 startCallback;
        Intrinsics.checkNotNullParameter(animator, "animation");
        startCallback = this.startCallback;
        if (startCallback != null) {
            startCallback.invoke(animator);
            return;
        }
    }
}
