@file:JvmName("TextViewExtensions")

package app.maps.util

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Sets the start and end icons of this field, as [ViewExtensionsKt.applyCompoundDrawables] does.
 */
fun TextView.applyCompoundDrawables(startIcon: Drawable?, endIcon: Drawable?, tint: Int? = null) =
    ViewExtensionsKt.applyCompoundDrawables(this, startIcon, endIcon, tint)
