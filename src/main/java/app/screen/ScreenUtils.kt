/*
 * Extension helpers for screen measurements: dp and px conversion with the system display density,
 * orientation and size-class checks that return false for a null context, and the window's pixel
 * size.
 */
@file:JvmName("ScreenUtilsKt")

package app.screen

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.WindowManager
import kotlin.math.roundToInt

fun Int.dpToPx(): Int {
    // The density is rounded before multiplying, so with a density of 2.625 the factor is 3 and 10
    // becomes 30.
    return this * Resources.getSystem().displayMetrics.density.roundToInt()
}

fun Int.pxToDp(): Int {
    // Integer division by the same rounded factor truncates, so at factor 3 an input of 31 gives
    // 10.
    return this / Resources.getSystem().displayMetrics.density.roundToInt()
}

fun Context?.isLandscape(): Boolean {
    return this?.let { context ->
        context.resources?.let { resources ->
            resources.configuration?.let { config ->
                config.orientation == Configuration.ORIENTATION_LANDSCAPE
            }
        }
    } ?: false
}

fun Context?.isXLargeScreen(): Boolean {
    // The infix and binds tighter than the comparison, so the size bits are masked out before they
    // are compared with the xlarge value.
    return this?.let { context ->
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_XLARGE
    } ?: false
}

/**
 * If context is null, returns 0
 * Else returns smaller of screen height and width
 */
fun Context?.getMinScreenSize(): Int {
    val height = this?.resources?.displayMetrics?.heightPixels ?: 0
    val width = this?.resources?.displayMetrics?.widthPixels ?: 0
    // For a square screen the height is returned, and with a null context both sides are 0.
    return if (height > width) width else height
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

@Suppress("DEPRECATION")
val Context.windowSize: Size
    get() {
        // Reads the default display's metrics through deprecated calls, which the suppression
        // above the property covers.
        val display: Display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
