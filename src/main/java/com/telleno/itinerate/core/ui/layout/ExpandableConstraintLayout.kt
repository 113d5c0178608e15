/*
 * Animates a ConstraintLayout between two heights read from XML attributes, turning a child toggle
 * button in step, and stores the chosen state in AppPreferences under a persistence id. On the
 * first layout pass it finds the button, hooks its click handler and applies the stored state
 * without animation. After that, clicks and expand or collapse run an AnimatorSet that changes
 * layoutParams.height frame by frame and save the new state. The expanded flag is the shared
 * state: it becomes true when an expand starts and false when a collapse ends, and each change
 * goes to the optional ToggleExpansionParams callbacks.
 */
package com.telleno.itinerate.core.ui.layout

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.maps.util.addListenerCompact
import com.telleno.itinerate.R
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import kotlin.math.roundToInt

/**
 * An expandable / collapsible ConstraintLayout.
 *
 * The height is animated by updating the layout's LayoutParams, while the view with the id
 * toggleButton is rotated and toggles the expansion when clicked.
 *
 * The collapsed and expanded heights are read from the layout attributes. The expansion state is
 * saved under a persistenceId.
 *
 * For using a persistenceId, you must provide the [ToggleExpansionParams] parameter by using
 * the [setupToggleExpansionFunctionality] method.
 */
class ExpandableConstraintLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Receives the target state before any animation begins, e.g. true when a collapsed layout is
     * clicked.
     */
    var onToggleButtonClicked: ((expanding: Boolean) -> Unit)? = null

    /**
     * Set after the first layout pass; setupPersistence uses it to decide whether it must apply
     * the stored state itself.
     */
    private var initialized = false
    private var collapsedHeight: Int = 0
    private var expandedHeight: Int = 0

    private lateinit var itinerateSharedPreferences: AppPreferences
    private lateinit var persistenceId: String

    private var animDuration: Long = 0L

    private var expanded: Boolean = false
    private lateinit var toggleButton: ImageButton

    private var toggleListener: ExpansionListener? = null

    init {

        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableConstraintLayout)

        // Both heights are read from the styleable array by index and rounded to whole pixels,
        // e.g. 47.6 px becomes 48; an unset attribute gives 0.
        collapsedHeight = attributeArray.getDimension(0, 0f).roundToInt()
        expandedHeight = attributeArray.getDimension(1, 0f).roundToInt()

        animDuration = context.resources.getInteger(R.integer.anim_duration_standard_millis).toLong()

        attributeArray.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        findToggleButton()

        toggleButton.setOnClickListener {
            onToggleClicked()
        }

        // Applying the state calls requestLayout, so without this guard every later layout pass,
        // including those driven by the height animation, would apply the stored state again.
        if (!initialized) {
            restoreExpansionState()
        }

        initialized = true
    }

    private fun onToggleClicked() {
        onToggleButtonClicked?.invoke(!expanded)

        // The direction comes from the expanded flag, which is already true once an expand starts,
        // so a second click during an expand collapses the layout.
        if (expanded) {
            animateCollapse()
        } else {
            animateExpand()
        }
    }

    private fun animateExpand() {
        playExpandAnimation(
            createRotationAnimator(180f),
            createHeightAnimator(expandedHeight)
        )
        // The preference is written at once, before the animation has finished.
        itinerateSharedPreferences.setLayoutExpanded(persistenceId, true)
    }

    private fun animateCollapse() {
        playCollapseAnimation(
            createRotationAnimator(0f),
            createHeightAnimator(collapsedHeight)
        )
        itinerateSharedPreferences.setLayoutExpanded(persistenceId, false)
    }

    fun collapse() {
        if (expanded) {
            animateCollapse()
        }
    }

    fun expand() {
        if (!expanded) {
            animateExpand()
        }
    }

    fun isExpanded(): Boolean = expanded

    /**
     * Jumps straight to the collapsed height and 0° rotation without animating, then updates the
     * flag and listener.
     */
    private fun applyCollapsedState() {
        layoutParams.height = collapsedHeight

        findToggleButton()

        toggleButton.rotation = 0f

        requestLayout()

        notifyCollapsed()
    }

    private fun applyExpandedState() {
        layoutParams.height = expandedHeight

        findToggleButton()

        toggleButton.rotation = 180f

        requestLayout()

        notifyExpanded()
    }

    private fun setupPersistence(
        persistenceId: String,
        sharedPreferences: AppPreferences,
    ) {
        this.itinerateSharedPreferences = sharedPreferences
        this.persistenceId = persistenceId
        // If the first layout has already run, the stored state is applied here; otherwise
        // onLayout applies it. restoreExpansionState reads both lateinit fields, so they must be
        // set before it runs.
        if (initialized) {
            restoreExpansionState()
        }
    }

    private fun findToggleButton() {
        // The button is looked up once and cached, so any caller may trigger the lookup, even
        // before the first layout.
        if (!::toggleButton.isInitialized) {
            toggleButton = findViewById(R.id.toggleButton)
        }
    }

    private fun notifyExpanded() {
        this.expanded = true
        this.toggleListener?.onExpanded()
    }

    private fun notifyCollapsed() {
        this.expanded = false
        this.toggleListener?.onCollapsed()
    }

    private fun playExpandAnimation(rotation: Animator, height: Animator) {
        // Expanded turns true when the height animator starts, so isExpanded reports the target
        // state for the whole expansion.
        height.addListenerCompact {
            onAnimationStart {
                notifyExpanded()
            }
        }
        playTogether(rotation, height)
    }

    private fun playCollapseAnimation(rotation: Animator, height: Animator) {
        playTogether(rotation, height)
        // Collapsed is reported only when the height animator ends, so isExpanded stays true until
        // the height reaches collapsedHeight.
        height.addListenerCompact {
            onAnimationEnd {
                notifyCollapsed()
            }
        }
    }

    private fun playTogether(rotation: Animator, height: Animator) {
        val animSet = AnimatorSet()
        animSet.playTogether(rotation, height)
        // The set's duration replaces each child's own, so both run for
        // anim_duration_standard_millis.
        animSet.duration = animDuration
        animSet.start()
    }

    private fun createRotationAnimator(rotation: Float): Animator {
        findToggleButton()

        val rotationAnim = ObjectAnimator.ofFloat(
            toggleButton,
            View.ROTATION,
            rotation
        )
        rotationAnim.duration = animDuration
        return rotationAnim
    }

    private fun createHeightAnimator(height: Int): Animator {
        // Starts from the current height, so a new animation begun partway through another carries
        // on from where the layout is, e.g. from 48 to 200 px, writing each value into
        // layoutParams and requesting layout.
        val heightAnim = ValueAnimator.ofInt(layoutParams.height,
            height)
        heightAnim.addUpdateListener { va ->
            layoutParams.height = va.animatedValue as Int
            requestLayout()
        }
        return heightAnim
    }

    private fun restoreExpansionState() {
        if (itinerateSharedPreferences.isLayoutExpanded(persistenceId)) {
            applyExpandedState()
        } else {
            applyCollapsedState()
        }
    }

    /**
     * Changes only the flag, with no height, rotation, preference or listener update.
     */
    fun setExpanded(isExpanded: Boolean) {
        this.expanded = isExpanded
    }

    fun setupToggleExpansionFunctionality(
        toggleExpansionParams: ToggleExpansionParams
    ) {
        setupPersistence(
            persistenceId = toggleExpansionParams.persistenceId,
            sharedPreferences = toggleExpansionParams.sharedPreferences,
        )
        // Replaces any earlier listener; each callback is optional and is skipped when null.
        this.toggleListener = ToggleExpansionCallback(
            toggleExpansionParams
        )
    }

    data class ToggleExpansionParams(
        val sharedPreferences: AppPreferences,
        val persistenceId: String,
        val onExpanded: (() -> Unit)? = null,
        val onCollapsed: (() -> Unit)? = null,
    )

    private class ToggleExpansionCallback(
        private val params: ToggleExpansionParams
    ) : ExpansionListener {

        override fun onExpanded() {
            params.onExpanded?.invoke()
        }

        override fun onCollapsed() {
            params.onCollapsed?.invoke()
        }
    }

    interface ExpansionListener {
        fun onExpanded()
        fun onCollapsed()
    }

    /**
     * Lets code outside the class run the same flag change and callback that the animations use.
     */
    companion object {
        /** The collapse animation has ended: the layout now reads as collapsed. */
        @JvmStatic
        fun onCollapseAnimationEnd(layout: ExpandableConstraintLayout) = layout.notifyCollapsed()

        /** The expand animation has ended: the layout reads as expanded. */
        @JvmStatic
        fun onExpandAnimationEnd(layout: ExpandableConstraintLayout) = layout.notifyExpanded()
    }
}
