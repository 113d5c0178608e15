/*
 * Gives the binding adapters' helpers the names, argument orders and extra named arguments the
 * adapters call them with, and forwards each call to the Java class or static function that does
 * the work, with null for every option left out. The action builders return lambdas that build a
 * fresh action and invoke it each time they run. The theme, text, dropdown and image helpers pass
 * straight through to ThemeExtensionsKt, ViewExtensionsKt and ImageViewExtensionsKt.
 */
package com.telleno.itinerate.core.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.dialog.DateEditTextViewParams
import app.maps.util.ImageViewExtensionsKt
import app.maps.util.ThemeExtensionsKt
import app.maps.util.ViewExtensionsKt
import app.openurl.OpenUrlWithLoggingPayload
import app.ui.buttons.ExtendedFabView
import autocomplete.AutoCompleteView
import autocomplete.TextChangeListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import progress.ProgressCallback
import android.graphics.drawable.Drawable as ImageDrawable

/*
 * The binding adapters' helpers under the names and named arguments the adapters call them with;
 * each one hands its arguments to the Java class or static function that does the work.
 */

internal fun ViewClickAction(clickListener: View.OnClickListener, view: View, named: Unit = Unit): () -> Unit =
    { ViewClickAction(clickListener, view).invoke() }

/**
 * The phone number comes first here but second in the action's own constructor, so the lambda
 * swaps them.
 */
internal fun DialPhoneAction(phoneNumber: String, view: View, named: Unit = Unit): () -> Unit =
    { DialPhoneAction(view, phoneNumber).invoke() }

/**
 * Like the click action, each run of the lambda builds a new action, so no action object outlives
 * a single call.
 */
internal fun OpenUrlAction(action: OpenUrlWithLoggingPayload, view: View, named: Unit = Unit): () -> Unit =
    { OpenUrlAction(action, view).invoke() }

internal fun TextInputClickAction(params: DateEditTextViewParams, view: TextInputEditText, named: Unit = Unit): () -> Unit =
    { TextInputClickAction(params, view).invoke() }

/**
 * The one-argument call resolves to the overload without the defaulted Unit, so this does not call
 * itself, and it returns the listener itself rather than a lambda.
 */
internal fun SeekBarProgressListener(callback: ProgressCallback, named: Unit = Unit) = SeekBarProgressListener(callback)

internal fun AutocompleteIndexAction(autoComplete: AutoCompleteView, named: Unit = Unit) = AutocompleteIndexAction(autoComplete)

/** Tells the field's listener every change of its text. */
internal class AutoCompleteTextWatcher(
    private val autoCompleteView: MaterialAutoCompleteTextView,
    private val action: TextChangeListener
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Reads the field's own text rather than the Editable it is given, and a null text arrives
        // as an empty string; the two methods above ignore their calls, so the listener hears once
        // per edit, after it is done.
        action.onTextChanged(autoCompleteView.text?.toString().orEmpty())
    }
}

/**
 * A fresh TypedValue each call means no two calls share scratch state.
 */
internal fun AppCompatActivity.resolveIntAttr(attr: Int): Int =
    ThemeExtensionsKt.resolveIntAttr(this, attr, android.util.TypedValue(), true)

internal fun TextView.applyCompoundDrawables(start: Drawable?, end: Drawable?, color: Int? = null) =
    ViewExtensionsKt.applyCompoundDrawables(this, start, end, color)

/** A single-choice dropdown of the field's options. */
internal fun MaterialAutoCompleteTextView.bindAutoCompleteSelection(view: AutoCompleteView, index: AutocompleteIndexAction) {
    // Each option is shown by its toString(); the unchecked cast holds only when the action is a
    // function of Int, otherwise it throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    ViewExtensionsKt.setUpDropdownAdapter(this, view.options.map { it.toString() }, index as (Int) -> Unit)
}

/** A dropdown of options with their icons, refilled by the "filterable" adapter. */
internal fun MaterialAutoCompleteTextView.bindAutoCompleteMultiple(view: AutoCompleteView, index: AutocompleteIndexAction) {
    // Unlike the single-choice form, no option list from the view is passed; only the index action
    // goes through.
    @Suppress("UNCHECKED_CAST")
    ViewExtensionsKt.setUpIconDropdown(this, index as (Int) -> Unit)
}

internal fun ImageView.loadResource(resourceId: Int) =
    ImageViewExtensionsKt.loadResource(this, resourceId, null, null)

/**
 * Every option except the scale type goes through as null, and the scale type itself may be null
 * too.
 */
internal fun ImageView.loadResourceScaled(resourceId: Int, scaleType: ImageView.ScaleType?): Target<ImageDrawable> =
    ImageViewExtensionsKt.loadResourceScaled(this, resourceId, null, scaleType, null)

/**
 * The result may be null, so callers check it before using the target.
 */
internal fun ImageView.loadUrl(url: String): Target<ImageDrawable>? =
    ImageViewExtensionsKt.loadUrl(this, url, null, null, null)

internal fun ImageView.loadUriWithPlaceholder(uri: Uri) =
    ImageViewExtensionsKt.loadUriWithPlaceholder(this, uri, null)


/** The "filterable" list holds the adapter's icon rows. */
@Suppress("UNCHECKED_CAST")
internal fun ui.adapter.IconTextArrayAdapter.addAll(items: ArrayList<Any>) =
    addAll(items as Collection<app.flights.adapter.IconWithTextItem>)
