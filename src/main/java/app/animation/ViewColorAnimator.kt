/*
 * Runs endlessly pulsing color animations on a view's background. The public entry points hold
 * their target view through a WeakReference and resolve start and end colors from theme attributes
 * on the view's context. They then hand a setter for that view to the shared animator builder,
 * which starts the animation at once. The caller gets back the running ValueAnimator, or null when
 * no animation could be set up.
 */
package app.animation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.maps.util.resolveIntAttr
import com.telleno.itinerate.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.lang.ref.WeakReference

object ViewColorAnimator {

    // Pulses between the two colors, reversing direction on each repeat
    private fun createColorAnimator(
        startColor: Int, endColor: Int,
        duration: Long,
        repeatCount: Int?,
        updateColorOperation: (Int) -> Unit
    ): ValueAnimator {
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            setDuration(duration)
            repeatMode = ValueAnimator.REVERSE
            // A null repeatCount means repeat forever; with REVERSE, a count of 2 gives three
            // passes: start to end, end to start, start to end.
            this.repeatCount = repeatCount ?: ValueAnimator.INFINITE
            addUpdateListener { applyAnimatedColor(updateColorOperation, it) }
            // Already started when returned, so callers only need to keep the result to cancel it.
            start()
        }
        return colorAnimator
    }

    private fun applyAnimatedColor(
        updateColorOperation: (Int) -> Unit,
        animator: ValueAnimator
    ) {
        // The cast holds because both endpoints were Int colors and ArgbEvaluator yields an Int
        // per frame.
        val animatedColor = (animator.animatedValue as Int)
        updateColorOperation.invoke(animatedColor)
    }

    fun animateFab(
        fab: WeakReference<FloatingActionButton>,
        duration: Long, repeatCount: Int? = null,
        startColorAttr: Int = R.attr.colorSecondaryVariant,
        endColorAttr: Int = R.attr.colorSurface
    ): ValueAnimator? {
        // If the view has been collected or its context is not an AppCompatActivity, null is
        // returned and no animator exists.
        val context = fab.get()?.context
        return if (context is AppCompatActivity) {
            val startColor = context.resolveIntAttr(startColorAttr)
            val endColor = context.resolveIntAttr(endColorAttr)
            createColorAnimator(
                startColor, endColor, duration, repeatCount,
                BackgroundTintSetter(fab) as (Int) -> Unit
            )
        } else {
            null
        }
    }

    /**
     * Works like animateFab but with different default colors, and the frames go to a background
     * color setter instead of a background tint setter.
     */
    fun animateView(
        view: WeakReference<View>,
        duration: Long, repeatCount: Int? = null,
        startColorAttr: Int = R.attr.colorSurface,
        endColorAttr: Int = R.attr.colorPrimary
    ): ValueAnimator? {
        val context = view.get()?.context
        return if (context is AppCompatActivity) {
            val startColor = context.resolveIntAttr(startColorAttr)
            val endColor = context.resolveIntAttr(endColorAttr)
            createColorAnimator(
                startColor, endColor, duration, repeatCount,
                BackgroundColorSetter(view) as (Int) -> Unit
            )
        } else {
            null
        }
    }
}
