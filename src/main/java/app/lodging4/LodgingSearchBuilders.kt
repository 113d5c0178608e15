package app.lodging4

import android.graphics.drawable.Drawable
import autocomplete.ItemClickedListener

/** Builds an [autocomplete.AutoCompleteView] with the argument names the lodging search uses; it has no text listener. */
internal fun AutoCompleteView(
    startDrawable: Drawable?,
    endDrawable: Drawable?,
    drawableTintColor: Int? = null,
    options: List<String>,
    itemClickedListener: ItemClickedListener,
) = autocomplete.AutoCompleteView(startDrawable, endDrawable, drawableTintColor, options, null, itemClickedListener)
