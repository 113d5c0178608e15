/*
 * Extends the Material app bar behavior with a lock flag. While locked it turns down every nested
 * scroll, so scrolling content can no longer collapse or expand the app bar. setLocked can flip
 * the flag at any time.
 */
package com.telleno.itinerate.core.ui.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class LockableScrollingAppBarBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {

    private var locked = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // When locked, the short-circuit returns before super is ever called.
        return !locked && super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes, type
        )
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }
}
