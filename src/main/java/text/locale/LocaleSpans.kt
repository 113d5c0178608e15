/*
 * Converts a Compose locale list into platform locales, either wrapped in a LocaleSpan or set on a
 * text paint.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as LocaleListCompat
import android.text.TextPaint as TextPaintCompat

object LocaleSpans {

    fun toLocaleSpan(localeList: LocaleListCompat): Any {
        return LocaleSpan(
            LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
        )
    }

    fun applyTextLocales(textPaint: TextPaintCompat, localeList: LocaleListCompat) {
        // Both methods build the platform LocaleList the same way, keeping the input order.
        textPaint.setTextLocales(
            LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
        )
    }
}
