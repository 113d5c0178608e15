package app.maps.util

import android.animation.Animator

/**
 * Runs [onEnd] when the animation ends, through the callbacks of [AnimatorExtensionsKt.addListenerCompact].
 */
internal fun Animator.addListener(onEnd: () -> Unit) =
    AnimatorExtensionsKt.addListenerCompact(this, AddEndActionInit(onEnd))
