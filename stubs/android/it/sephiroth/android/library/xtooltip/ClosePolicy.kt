// Stand-in for xtooltip's ClosePolicy (it.sephiroth.android.library.targettooltip is not served): which touches
// close a tooltip, and whether a touch on the tooltip is consumed.
package it.sephiroth.android.library.xtooltip

class ClosePolicy(val closeOnInside: Boolean, val closeOnAnchor: Boolean, val closeOnOutside: Boolean, val consumeInside: Boolean) {
    companion object {
        /** A touch on the tooltip (consumed there) or on its anchor closes it; other touches pass on. */
        @JvmField
        val TOUCH_INSIDE_OR_ANCHOR_WITH_CONSUME_ON_TOOLTIP = ClosePolicy(true, true, false, true)
    }
}
