/*
 * Data binding adapters that turn layout attribute values into calls on views: adapter contents,
 * visibility and enabled state, images, colours, text and click or seek listeners. Most adapters
 * return without touching the view when their bound value is null. Others give null a meaning: it
 * shows or hides the view, enables it, or picks a fallback image. Click handling goes through
 * setDebouncedClickListener with a small action object for each purpose, such as dialing, opening
 * a URL or opening a date picker.
 */
@file:JvmName("BindingAdapters")

package com.telleno.itinerate.core.databinding

import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator as TimelineEditParams
import app.maps.util.ViewExtensionsKt.applyCompoundDrawables
import app.maps.util.applyFabView
import app.maps.util.disable
import app.maps.util.enable
import app.maps.util.hide as hideView
import app.maps.util.ImageViewExtensionsKt.loadResource
import app.maps.util.ImageViewExtensionsKt.loadResourceScaled
import app.maps.util.ImageViewExtensionsKt.loadUrl
import app.maps.util.ImageViewExtensionsKt.loadUriWithPlaceholder
import app.maps.util.ThemeExtensionsKt.resolveIntAttr
import app.maps.util.setDebouncedClickListener
import app.maps.util.show as showView
import app.openurl.OpenUrlWithLoggingPayload
import app.ui.buttons.ExtendedFabView
import app.ui.spinner.SpinnerView
import autocomplete.AutoCompleteView
import com.telleno.itinerate.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import app.dialog.DateEditTextViewParams
import progress.ProgressCallback as SeekCallback
import ui.adapter.IconTextArrayAdapter

/**
 * Only views whose parent uses ConstraintLayout.LayoutParams are changed; for any other params
 * type the safe cast yields null and nothing happens.
 */
fun setTopMargin(view: View, topMargin: Int) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.run {
        this.topMargin = topMargin
        // Assigning the same params object back makes the view request a layout so the new margin
        // takes effect.
        view.layoutParams = this
    }
}

/**
 * Replaces the items of an existing ArrayAdapter and leaves the view alone when the list is null
 * or the adapter is of another type.
 */
@BindingAdapter("autoComplete")
fun setAutoCompleteItems(view: MaterialAutoCompleteTextView, list: List<Any>?) {
    val adapter = view.adapter
    @Suppress("UNCHECKED_CAST")
    val arrayAdapter = adapter as? ArrayAdapter<Any>
    if (list != null && arrayAdapter != null) {
        // Anything thrown while refilling or filtering is swallowed, so a bad list leaves the
        // dropdown as it was and binding goes on.
        try {
            arrayAdapter.clear()
            // The list is copied into a new ArrayList before being handed to the adapter.
            arrayAdapter.addAll(ArrayList(list))
            // Re-run the filter with an empty constraint to refresh the dropdown.
            arrayAdapter.filter.filter("", view)
        } catch (e: Throwable) {
            // No-op.
        }
    }
}

/**
 * Same refill-and-refilter steps as autoComplete, but only when the adapter is an
 * IconTextArrayAdapter.
 */
@BindingAdapter("filterable")
fun setFilterableItems(view: MaterialAutoCompleteTextView, list: List<Any>?) {
    val adapter = view.adapter
    val arrayAdapter = adapter as? IconTextArrayAdapter
    if (list != null && arrayAdapter != null) {
        try {
            arrayAdapter.clear()
            arrayAdapter.addAll(ArrayList(list))
            arrayAdapter.filter.filter("", view)
        } catch (e: Throwable) {
            // No-op.
        }
    }
}

@BindingAdapter("imageIntResourceId")
fun setImageResourceId(view: ImageView, resId: Int?) {
    // Sets the resource directly; the imageDrawableResourceId adapter below loads through
    // loadResourceScaled with FIT_CENTER instead.
    resId?.let { view.setImageResource(it) }
}

@BindingAdapter("imageDrawableResourceId")
fun setImageResource(view: ImageView, resourceId: Int?) {
    resourceId?.let {
        view.loadResourceScaled(resourceId = it, scaleType = ImageView.ScaleType.FIT_CENTER)
    }
}

@BindingAdapter("clickListener")
fun setClickListener(view: View, clickListener: View.OnClickListener)  {
    view.setDebouncedClickListener(action = ViewClickAction(clickListener = clickListener, view = view))
}

@BindingAdapter("shownWhen")
fun setShownWhen(view: View, value: Boolean?)  {
    // True disables the view; false or null enables it.
    if (value == true)
        view.disable()
    else
        view.enable()
}

@BindingAdapter("goneUnless")
fun setGoneWhen(view: View, value: Boolean?) {
    // True gives GONE; false or null gives VISIBLE.
    view.visibility = if (value == true) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun setVisibleWhen(view: View, value: Boolean?) {
    // True gives VISIBLE; false or null gives INVISIBLE.
    view.visibility = if (value == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bindHtmlText")
fun setHtmlText(view: TextView, htmlText: String?) {
    htmlText?.let {
        view.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // LinkMovementMethod makes links in the parsed HTML respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("backgroundColorAttr")
fun setBackgroundResource(view: View, @DrawableRes backgroundResource: Int?) {
    backgroundResource?.let {
        // The bound value is used as a drawable resource ID passed to ContextCompat.getDrawable.
        view.background = ContextCompat.getDrawable(view.context, it)
    }
}

@BindingAdapter("bindDialPhone")
fun setClickValue(view: View, value: String?) {
    value?.let {
        view.setDebouncedClickListener(action = DialPhoneAction(phoneNumber = it, view = view))
    }
}

@BindingAdapter("bindSeekListener")
fun setSeekListener(view: SeekBar, callback: SeekCallback?) {
    callback?.let {
        // A SeekBar holds one change listener, so this replaces whatever listener was set before.
        view.setOnSeekBarChangeListener(SeekBarProgressListener(callback = it))
    }
}

@BindingAdapter("bindClickAction")
fun bindClickAction(view: View, action: OpenUrlWithLoggingPayload?) {
    action?.let {
        // An empty URL returns before any listener is attached, leaving the view's current click
        // behaviour unchanged.
        if (it.url.isEmpty()) return

        view.setDebouncedClickListener(action = OpenUrlAction(action = it, view = view))
    }
}

@BindingAdapter("bindTextColor")
fun setTextColorResource(view: TextView, @AttrRes colorAttr: Int?) {
    colorAttr?.let {
        // Requires the view's context to be an AppCompatActivity; with any other context the cast
        // throws ClassCastException.
        view.setTextColor(
            (view.context as AppCompatActivity).resolveIntAttr(
                attr = it,
            )
        )
    }
}

@BindingAdapter(value = ["bindTintColor"], requireAll = true)
fun setTintColor(view: ImageView, @AttrRes colorAttr: Int) {
    (view.context as AppCompatActivity).resolveIntAttr(
        attr = colorAttr,
    ).let {
        // The resolved attribute value is applied as the image's colour filter.
        view.setColorFilter(it)
    }
}

@BindingAdapter(value = ["dateAction"], requireAll = true)
fun bindOnFocusClick(view: TextInputEditText, data: DateEditTextViewParams?) {
    data?.let {

        // TYPE_NULL together with showSoftInputOnFocus = false keeps the keyboard from appearing,
        // so the field acts only as a trigger for the date action.
        view.inputType = InputType.TYPE_NULL
        view.applyCompoundDrawables(start = it.drawable, end = null)

        view.setDebouncedClickListener(action = TextInputClickAction(params = it, view = view))

        // Gaining focus calls the params' click listener directly, so moving focus into the field
        // starts the same action as tapping it.
        view.onFocusChangeListener = View.OnFocusChangeListener { v, _ ->
            if (v.hasFocus()) {
                it.clickListener.onClick(v)
            }
        }
        view.showSoftInputOnFocus = false
    }
}

@BindingAdapter(value = ["dropdownSelection"], requireAll = true)
fun bindDropdownSelection(view: MaterialAutoCompleteTextView, data: AutoCompleteView?) {
    // The two dropdown adapters differ only in which view extension does the selection binding.
    bindDropdown(view = view, data = data, bind = view::bindAutoCompleteSelection)
}

@BindingAdapter(value = ["dropdownMultipleSelection"], requireAll = true)
fun bindDropdownMultiple(view: MaterialAutoCompleteTextView, data: AutoCompleteView?) {
    bindDropdown(view = view, data = data, bind = view::bindAutoCompleteMultiple)
}

/**
 * Applies the drawables, makes a tap select all text, runs the given bind function with an index
 * action, and then attaches an optional text watcher.
 */
private fun bindDropdown(
    view: MaterialAutoCompleteTextView,
    data: AutoCompleteView?,
    bind: (autoCompleteView: AutoCompleteView, index: AutocompleteIndexAction) -> Unit
) {
    data?.let { autoCompleteView ->
        view.applyCompoundDrawables(
            start = autoCompleteView.startDrawable,
            end = autoCompleteView.endDrawable,
            color = autoCompleteView.drawableTintColor
        )

        view.setOnClickListener {
            // Selecting everything on tap means the next typed text replaces the current entry.
            view.selectAll()
        }

        val indexAction = AutocompleteIndexAction(autoComplete = autoCompleteView)

        bind(autoCompleteView , indexAction)

        val secondAction = autoCompleteView.textChangeListener
        // addTextChangedListener adds to the existing watchers, so each binding with a non-null
        // textChangeListener attaches one more watcher.
        if (secondAction != null) {
            view.addTextChangedListener(AutoCompleteTextWatcher(autoCompleteView = view, action = secondAction))
        }
    }
}

@BindingAdapter(value = ["spinnerOptions"], requireAll = true)
fun bindSpinnerItems(view: AppCompatSpinner, spinnerView: SpinnerView?) {
    val safeSpinnerView = spinnerView ?: return

    // A new adapter over the options is built on every binding, using the menu_popup_item row
    // layout.
    val adapter = ArrayAdapter(view.context, R.layout.menu_popup_item, safeSpinnerView.options)

    view.adapter = adapter
    // The selection is applied after the adapter is set because the position indexes into that
    // adapter's options.
    view.setSelection(safeSpinnerView.selectionPosition)
}

@BindingAdapter(value = ["animatedActions"], requireAll = true)
fun setAnimatedRecycler(view: View, until: Boolean) {

    // With false, or when the view is not a RecyclerView, the existing item animator is kept.
    if (until) {
        val recyclerView = view as? RecyclerView ?: return

        // TimelineEditParams is an import alias for DefaultItemAnimator.
        val validator: RecyclerView.ItemAnimator = TimelineEditParams()

        validator.apply {
            // All four animation kinds get the same 250 ms duration.
            var duration = 250L
            this.addDuration = duration
            this.changeDuration = duration
            this.moveDuration = duration
            this.removeDuration = duration
        }

        recyclerView.itemAnimator = validator
    }
}

@BindingAdapter("bindSrcCenterCrop")
fun bindSrcCompat(view: ImageView, @DrawableRes drawableRes: Int) {
    // A value of -1 skips loading; any other ID is loaded with CENTER_INSIDE scaling.
    if (drawableRes != -1) {
        view.loadResourceScaled(resourceId = drawableRes, scaleType = ImageView.ScaleType.CENTER_INSIDE)
    }
}

@BindingAdapter(value = ["bindExtendedFab"], requireAll = true)
fun bindExtendedFab(view: ExtendedFloatingActionButton, data: ExtendedFabView?) {
    // Null hides the button; otherwise its content is applied before it is shown.
    if (data == null) {
        view.hideView()
    } else {
        view.applyFabView(data)
        view.showView()
    }
}

@BindingAdapter("postCoverImageUrl")
fun loadImageOrPlaceholder(view: ImageView, url: String?) {
    if (url != null) {
        val request = view.loadUrl(url = url)
        // A non-null request means loading has started; a null URL or a null request falls through
        // to the placeholder drawable.
        if (request != null) return
    }
    view.loadResource(resourceId = R.drawable.empty_state_ski)
}

/**
 * With requireAll = false, either attribute may be missing from the layout and then arrives as
 * null.
 */
@BindingAdapter("postAddressCoverImageUrl", "postAddressCoverImageDefaultDrawable", requireAll = false)
fun loadImageOrFallback(view: ImageView, url: String?, @DrawableRes defaultDrawable: Int?) {
    if (url != null) {
        val request = view.loadUrl(url = url)
        if (request != null) return
    }

    // Fallback order: the given default drawable, otherwise empty_state_ski. For example, a null
    // URL and a null default end with empty_state_ski.
    defaultDrawable?.let {
        view.setImageResource(it)
    } ?: view.loadResource(resourceId = R.drawable.empty_state_ski)
}

@BindingAdapter("userImageUri")
fun setImageUri(view: ImageView, imageUri: String?) {
    imageUri?.let {
        // The string is parsed with toUri; a null string leaves the image unchanged.
        val uri = it.toUri()
        view.loadUriWithPlaceholder(uri = uri)
    }
}
