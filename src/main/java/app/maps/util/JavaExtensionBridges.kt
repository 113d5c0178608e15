package app.maps.util

import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout

/*
 * Extension forms of the static functions in the *Kt classes of this package, as Kotlin callers
 * write them.
 */

fun AppCompatActivity.resolveIntAttr(attr: Int): Int =
    ThemeExtensionsKt.resolveIntAttr(this, attr, TypedValue(), true)

fun AppBarLayout.setAppBarScrollLocked(locked: Boolean) =
    AppBarLayoutExtensionsKt.setAppBarScrollLocked(this, locked)

fun android.animation.Animator.addListenerCompact(init: app.animation.AnimatorCallbacks.() -> Unit) =
    AnimatorExtensionsKt.addListenerCompact(this, init)
