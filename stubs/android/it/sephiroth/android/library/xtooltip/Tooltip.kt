// Stand-in for xtooltip's Tooltip (it.sephiroth.android.library.targettooltip is not served): a popup showing its
// text next to an anchor view (above, below, left or right of it), closing by its ClosePolicy or after its show
// duration, and telling its listeners when it hides and when a touch lands outside it.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(private val builder: Builder) {
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    class Animation private constructor(val radius: Int, val duration: Long) {
        companion object {
            @JvmField
            val DEFAULT = Animation(8, 400)
        }
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence = ""
        internal var maxWidth = 0
        internal var styleId = 0
        internal var showArrow = true
        internal var closePolicy = ClosePolicy.TOUCH_INSIDE_OR_ANCHOR_WITH_CONSUME_ON_TOOLTIP
        internal var showDuration = 0L
        internal var animation: Animation? = null

        /**
         * follow is ignored, so the tooltip stays where show() put it when the anchor moves,
         * whereas xtooltip can make it follow the anchor.
         */
        fun anchor(view: View, xOffset: Int, yOffset: Int, follow: Boolean) = apply {
            anchorView = view
            this.xOffset = xOffset
            this.yOffset = yOffset
        }

        fun text(text: CharSequence) = apply { this.text = text }
        /**
         * The arrow and floating animation settings are only stored: no arrow is drawn and nothing
         * animates, unlike xtooltip.
         */
        fun floatingAnimation(animation: Animation?) = apply { this.animation = animation }
        fun maxWidth(width: Int) = apply { maxWidth = width }
        fun styleId(styleId: Int) = apply { this.styleId = styleId }
        fun arrow(show: Boolean) = apply { showArrow = show }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        /** 0 keeps the tooltip until a touch closes it. */
        fun showDuration(duration: Long) = apply { showDuration = duration }

        fun create(): Tooltip {
            requireNotNull(anchorView) { "Anchor view not specified" }
            return Tooltip(this)
        }
    }

    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onEventOutside: ((MotionEvent) -> Unit)? = null
    private var popup: PopupWindow? = null

    fun doOnHidden(action: ((Tooltip) -> Unit)?) = apply { onHidden = action }

    fun doOnEventOutsideOfTooltip(action: ((MotionEvent) -> Unit)?) = apply { onEventOutside = action }

    /**
     * fitToScreen is ignored, so the popup keeps the asked gravity even where it runs off screen,
     * where xtooltip can move it to fit.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (popup != null) return
        val anchor = builder.anchorView!!
        val textView = TextView(builder.context, null, 0, builder.styleId).apply {
            text = builder.text
            if (builder.maxWidth > 0) maxWidth = builder.maxWidth
        }
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = true
        window.setTouchInterceptor { _, event -> onTouch(event, anchor) }
        window.setOnDismissListener { popup = null }
        val at = IntArray(2).also(anchor::getLocationInWindow)
        val width = textView.measuredWidth
        val height = textView.measuredHeight
        val x = when (gravity) {
            Gravity.LEFT -> at[0] - width
            Gravity.RIGHT -> at[0] + anchor.width
            else -> at[0] + (anchor.width - width) / 2
        } + builder.xOffset
        val y = when (gravity) {
            Gravity.TOP -> at[1] - height
            Gravity.BOTTOM -> at[1] + anchor.height
            else -> at[1] + (anchor.height - height) / 2
        } + builder.yOffset
        popup = window
        window.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
        if (builder.showDuration > 0) {
            textView.postDelayed({ hide() }, builder.showDuration)
        }
    }

    /** Touches on the tooltip, or outside it (on the anchor or elsewhere), as the close policy says. */
    private fun onTouch(event: MotionEvent, anchor: View): Boolean {
        val policy = builder.closePolicy
        if (event.action == MotionEvent.ACTION_OUTSIDE || event.action == MotionEvent.ACTION_DOWN && !insidePopup(event)) {
            onEventOutside?.invoke(event)
            val anchorRect = Rect().also(anchor::getGlobalVisibleRect)
            val onAnchor = anchorRect.contains(event.rawX.toInt(), event.rawY.toInt())
            if (onAnchor && policy.closeOnAnchor || !onAnchor && policy.closeOnOutside) hide()
            return false
        }
        if (event.action == MotionEvent.ACTION_DOWN && policy.closeOnInside) {
            hide()
        }
        return policy.consumeInside
    }

    private fun insidePopup(event: MotionEvent): Boolean {
        val view = popup?.contentView ?: return false
        return event.x >= 0 && event.y >= 0 && event.x < view.width && event.y < view.height
    }

    /** Hides the tooltip and tells the hidden listener. */
    fun hide() {
        val window = popup ?: return
        window.dismiss()
        onHidden?.invoke(this)
    }

    /** Hides the tooltip without telling any listener. */
    fun dismissSilently() {
        popup?.dismiss()
    }
}
