@file:JvmName("ViewExtensionFunctions")

package app.maps.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import com.telleno.itinerate.common.extension.equalCosines

/**
 * Animates a view from its current height to the target height.
 * @param duration Animation duration
 * @param height The final height in pixels
 */
fun View.animateToHeight(duration: Long = 250L, height: Int) {
    // This starts from the last measured height, so a view that was never measured starts at 0.
    val animator = ValueAnimator.ofInt(measuredHeight, height)
    animator.duration = duration
    animator.addUpdateListener { updateHeight(animator, it) }
    animator.start()
}


private fun View.updateHeight(animator: ValueAnimator, va: ValueAnimator) {
    val animatedValue: Int = animator.animatedValue as Int
    val layoutParams = this.layoutParams
    layoutParams.height = animatedValue
    // Reassigning layoutParams requests a layout; changing the height field alone would not.
    this.layoutParams = layoutParams
}

/**
 * Captures an Android View as a Bitmap.
 */
fun View.captureBitmap(): Bitmap {
    // UNSPECIFIED specs let the view take its own wanted size, whatever its parent allows.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val oldLeft = left
    val oldTop = top
    val oldRight = right
    val oldBottom = bottom
    // The view is laid out at the origin so its drawing lands inside the bitmap.
    layout(0, 0, measuredWidth, measuredHeight)
    // createBitmap throws when the measured width or height is 0.
    val bitmap: Bitmap = Bitmap.createBitmap(
        measuredWidth,
        measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas: Canvas = Canvas(bitmap)
    draw(canvas)
    layout(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}

fun View.disable() {
    isEnabled = false
    isClickable = false
    isFocusable = false
}

fun View.enable() {
    isClickable = true
    isFocusable = true
    isEnabled = true
}

fun View.fadeOut(duration: Long = 250L, action: (() -> Unit)? = null) {
    // An INVISIBLE view is left as it is, and `action` is not called.
    if (visibility == View.INVISIBLE) return
    animation?.cancel()
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f)
    animator.duration = duration
    // `action` runs before the view is set to GONE.
    animator.addListener { action?.invoke(); hide() }
    animator.start()
}

fun Group.fadeOutGroup(duration: Long, action: (() -> Unit)? = null) {
    // Only the last referenced view carries `action`, so it runs once for the group; with no
    // referenced ids it never runs.
    for ((index, id) in referencedIds.withIndex()) {
        // An id not found under rootView throws here, because the result is assigned to a non-null
        // View.
        val view: View = rootView.findViewById(id)!!
        val finalView: Int = referencedIds.size - 1
        if (index != finalView) view.fadeOut(duration, null)
        else view.fadeOut(duration) { action?.invoke() }
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun Group.hideGroup() {
    visibility = View.INVISIBLE
    requestLayout()
}

/**
 * Extension function to set a debounced click listener on views.
 *
 * This extension prevents rapid-fire clicks by ignoring any subsequent clicks
 * that occur within the specified interval after the first click.
 *
 * Usage:
 * ```
 * view.setDebouncedClickListener { doSomething() }
 * view.setDebouncedClickListener(500) { doSomething() } // with custom interval
 * ```
 *
 * @param debounceInterval The minimum time interval in milliseconds between
 *                         consecutive clicks (default: 1000ms = 1 second).
 * @param action The click handler function to execute
 */
fun View.setDebouncedClickListener(
    debounceInterval: Long = 1000L,
    action: () -> Unit
) {
    setOnClickListener(DebouncedClickListener(debounceInterval, action))
}

fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Without margin layout params this does nothing; a null argument keeps that side's current
    // margin.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

fun View.setSize(width: Int? = null, height: Int? = null) {
    // A view that has no layout params yet is left unchanged; a null argument keeps the current
    // dimension.
    val layoutParams: ViewGroup.LayoutParams = layoutParams ?: return
    this.layoutParams = layoutParams.apply {
        this.width = width ?: this.width
        this.height = height ?: this.height
    }
}

/**
 * Shows the view with a fade-in animation.
 * @param duration The duration of the fade-in animation in milliseconds
 * @param action Optional callback attached to the fade-in animation
 */
fun View.fadeIn(duration: Long = 250L, action: (() -> Unit)? = null) {
    // A view that is already visible and fully opaque is skipped, and `action` is not called.
    if (visibility == View.VISIBLE && alpha equalCosines 1f) return

    animation?.cancel()
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
    animator.duration = duration
    // The view is made VISIBLE by the listener, not before the animation starts.
    animator.addListener { show() }
    if (action != null) {
        animator.addListener { action() }
    }
    animator.start()
}

fun Group.fadeInGroup(duration: Long, action: (() -> Unit)? = null) {
    for ((index, id) in referencedIds.withIndex()) {
        val view: View = rootView.findViewById(id)!!
        val finalView: Int = referencedIds.size - 1
        // As in fadeOutGroup, only the last view carries `action`.
        if (index != finalView) view.fadeIn(duration, null)
        else view.fadeIn(duration) { action?.invoke() }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Group.showGroup() {
    visibility = View.VISIBLE
    requestLayout()
}
