package util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import app.maps.util.fadeIn
import app.maps.util.fadeOut

/**
 * Fades the view in over [duration] milliseconds (see [fadeIn]).
 */
fun View.fadeInView(duration: Long) = fadeIn(duration)

/**
 * Fades the view out over [duration] milliseconds (see [fadeOut]).
 */
fun View.fadeOutView(duration: Long) = fadeOut(duration)

/**
 * The colour a theme attribute points at: a colour resource is read from the resources, a plain
 * colour value is returned as it is.
 */
fun Context.resolveColorAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}
