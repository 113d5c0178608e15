// Stand-in for compose-theme-adapter's MdcTheme (com.google.android.material:compose-theme-adapter is not
// served): a MaterialTheme whose colours are read from the Material Components theme of the view context.
package com.google.android.material.composethemeadapter

import android.content.Context
import android.util.TypedValue
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun MdcTheme(context: Context = LocalContext.current, content: @Composable () -> Unit) {
    val colors = remember(context.theme) { readColors(context) }
    // Only colours are taken from the view theme, so typography and shapes keep MaterialTheme's
    // defaults. The compose-theme-adapter MdcTheme also reads typography and shapes from the
    // Material Components theme.
    MaterialTheme(colors = colors, content = content)
}

/** The theme's Material colour attributes; an attribute the theme lacks keeps the Material default. */
private fun readColors(context: Context): Colors {
    fun color(attr: Int, default: Color): Color {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return default
        return if (value.resourceId != 0) Color(context.getColor(value.resourceId)) else Color(value.data)
    }
    val light = TypedValue().let { !context.theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, it, true) || it.data != 0 }
    val base = if (light) lightColors() else darkColors()
    return base.copy(
        primary = color(androidx.appcompat.R.attr.colorPrimary, base.primary),
        primaryVariant = color(com.google.android.material.R.attr.colorPrimaryVariant, base.primaryVariant),
        secondary = color(com.google.android.material.R.attr.colorSecondary, base.secondary),
        secondaryVariant = color(com.google.android.material.R.attr.colorSecondaryVariant, base.secondaryVariant),
        background = color(android.R.attr.colorBackground, base.background),
        surface = color(com.google.android.material.R.attr.colorSurface, base.surface),
        error = color(androidx.appcompat.R.attr.colorError, base.error),
        onPrimary = color(com.google.android.material.R.attr.colorOnPrimary, base.onPrimary),
        onSecondary = color(com.google.android.material.R.attr.colorOnSecondary, base.onSecondary),
        onBackground = color(com.google.android.material.R.attr.colorOnBackground, base.onBackground),
        onSurface = color(com.google.android.material.R.attr.colorOnSurface, base.onSurface),
        onError = color(com.google.android.material.R.attr.colorOnError, base.onError),
        isLight = light,
    )
}
