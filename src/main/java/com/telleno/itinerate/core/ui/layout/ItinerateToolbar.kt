/*
 * Wraps an inflated toolbar layout that must sit directly inside an AppBarLayout, and drives its
 * back button, title, background and overflow button by view id. The title may be set before the
 * children are bound: the first onLayout pass binds the back button and title label and copies the
 * stored title in, and after that the setter writes straight to the label. The style methods swap
 * the back icon and its tint and fade the title and background in or out. The app-bar methods
 * fade, expand, collapse or lock scrolling on the parent, and each overflow tap builds a fresh
 * popup from one menu resource.
 */
package com.telleno.itinerate.core.ui.layout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.telleno.itinerate.R
import com.telleno.itinerate.ViewIds
import com.telleno.itinerate.core.activity.main.MainActivity
import com.google.android.material.appbar.AppBarLayout
import util.fadeInView
import util.fadeOutView
import app.maps.util.resolveIntAttr
import app.maps.util.setAppBarScrollLocked
import app.maps.util.show
import java.lang.ref.WeakReference

class ItinerateToolbar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Stays true until the first onLayout has bound the child views, so that binding runs only
     * once.
     */
    private var initPending = true
    private lateinit var backButton: ImageButton
    private lateinit var titleLabel: TextView
    /**
     * Remembers the last menu group shown, so a later tap bound with a null menuId can hide that
     * group.
     */
    private var menuGroupId: Int? = null
    /**
     * Read once at construction, in milliseconds, and shared by every fade in this class.
     */
    private var animDuration = context.resources.getInteger(R.integer.anim_duration_standard_millis).toLong()

    var title: String = ""
        set(value) {
            // Before the first layout the label isn't bound yet, so the value is only stored here
            // and onLayout copies it in later.
            if (::titleLabel.isInitialized) {
                titleLabel.text = value
            }
            field = value
        }
    var onNavigateUp: (() -> Unit)? = null

    init {
        inflate(context, R.layout.itinerate_toolbar, this)
    }

    /**
     * Casts the direct parent, so any call that uses it throws ClassCastException if the toolbar
     * isn't placed straight inside an AppBarLayout.
     */
    private fun findAppBarLayout() = parent as AppBarLayout

    fun collapseAppBar() = findAppBarLayout().setExpanded(false, true)

    fun hideAppBar() = findAppBarLayout().fadeOutView(animDuration)

    /**
     * Tints the icon and title with colorOnSurface and fades in both title and background; the
     * tint is only applied when the context is a MainActivity, otherwise the earlier tint stays.
     */
    fun applyNormalStyle() {
        findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).setImageResource(R.drawable.icon_back)
        (context as? MainActivity)?.let { activity ->
            val onSurfaceColor = activity.resolveIntAttr(R.attr.colorOnSurface)
            findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).setColorFilter(onSurfaceColor)
            findViewById<TextView>(ViewIds.TOOLBAR_TITLE).setTextColor(onSurfaceColor)
        }
        findViewById<TextView>(ViewIds.TOOLBAR_TITLE).fadeInView(animDuration)
        findViewById<View>(ViewIds.TOOLBAR_BACKGROUND).fadeInView(animDuration)
    }

    /**
     * Uses the high-contrast back icon without a tint and fades out both background and title.
     */
    fun applyHighContrastStyle() {
        findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).setImageResource(R.drawable.icon_back_high_contrast)
        findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).clearColorFilter()
        findViewById<View>(ViewIds.TOOLBAR_BACKGROUND).fadeOutView(animDuration)
        findViewById<TextView>(ViewIds.TOOLBAR_TITLE).fadeOutView(animDuration)
    }

    /**
     * Tints with colorOnSurfaceHighEmphasis and shows the title over a faded-out background.
     */
    fun applyHighEmphasisStyle() {
        findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).setImageResource(R.drawable.icon_back)
        (context as? MainActivity)?.let { activity ->
            val colorOnSurfaceHighEmphasis = activity.resolveIntAttr(R.attr.colorOnSurfaceHighEmphasis)
            findViewById<ImageButton>(ViewIds.TOOLBAR_BACK_BUTTON).setColorFilter(colorOnSurfaceHighEmphasis)
            findViewById<TextView>(ViewIds.TOOLBAR_TITLE).setTextColor(colorOnSurfaceHighEmphasis)
        }
        findViewById<TextView>(ViewIds.TOOLBAR_TITLE).fadeInView(animDuration)
        findViewById<View>(ViewIds.TOOLBAR_BACKGROUND).fadeOutView(animDuration)
    }

    /**
     * The menu id and listener are captured by the click handler and used again on every later
     * tap.
     */
    fun setOverflowIcon(
        resId: Int,
        menuId: Int?,
        menuItemClickListener: WeakReference<PopupMenu.OnMenuItemClickListener>?
    ) {
        findViewById<ImageButton>(ViewIds.TOOLBAR_OVERFLOW_BUTTON).show()
        findViewById<ImageButton>(ViewIds.TOOLBAR_OVERFLOW_BUTTON).setImageResource(resId)
        this.bindOverflowClick(menuId, menuItemClickListener)
    }

    fun bindOverflowClick(menuId: Int?, menuItemClickListener: WeakReference<PopupMenu.OnMenuItemClickListener>?) {
        findViewById<ImageButton>(ViewIds.TOOLBAR_OVERFLOW_BUTTON).setOnClickListener { view ->
            showOverflowMenu(menuId, menuItemClickListener)
        }
    }

    private fun showOverflowMenu(
        menuId: Int?,
        menuItemClickListener: WeakReference<PopupMenu.OnMenuItemClickListener>?
    ) {
        // Without an Activity context, a tap shows nothing.
        val activity = context as? Activity ?: return
        val popupMenu = PopupMenu(activity, this, Gravity.TOP or Gravity.END)
        // The listener is held weakly; once it has been collected, get() yields null and item taps
        // have no handler.
        popupMenu.setOnMenuItemClickListener(menuItemClickListener?.get())
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)
        // Show the requested group and remember it; without one, hide the last remembered group
        menuId?.let {
            this.menuGroupId = it
            popupMenu.menu.setGroupVisible(it, true)
        } ?: menuGroupId?.let {
            popupMenu.menu.setGroupVisible(it, false)
        }
        // The settings item is shown in every popup, whatever group was chosen.
        popupMenu.menu.findItem(R.id.settings_fragment).isVisible = true
        popupMenu.show()
    }

    private fun onBackClick(view: View) {
        onNavigateUp?.invoke()
    }

    fun showAppBar() {
        findAppBarLayout().apply {
            fadeInView(animDuration)
            setExpanded(true, true)
        }
    }

    fun disableAppBarScrolling() {
        val toolbarLayoutParams = layoutParams as AppBarLayout.LayoutParams
        // Flag 0 keeps the toolbar fixed while content scrolls; assigning layoutParams back makes
        // the view apply the change.
        toolbarLayoutParams.scrollFlags = 0
        layoutParams = toolbarLayoutParams
        findAppBarLayout().apply {
            setAppBarScrollLocked(true)
        }
    }

    fun enableAppBarScrolling() {
        val toolbarLayoutParams = layoutParams as AppBarLayout.LayoutParams
        // With SCROLL and ENTER_ALWAYS the toolbar scrolls away with the content and returns on
        // any downward scroll.
        toolbarLayoutParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        layoutParams = toolbarLayoutParams
        findAppBarLayout().apply {
            setAppBarScrollLocked(false)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Child views are bound once, on the first layout pass
        if (initPending) {
            backButton = findViewById(R.id.toolbarBackButton)
            // The method reference serves as the click listener, so taps reach onNavigateUp when
            // one is set.
            backButton.setOnClickListener(::onBackClick)
            titleLabel = findViewById(R.id.toolbarTitle)
            titleLabel.text = this.title
            initPending = false
        }
    }
}
