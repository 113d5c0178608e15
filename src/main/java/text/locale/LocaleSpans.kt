package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import t1.LocaleListCompat
import u1.TextPaintCompat

object LocaleSpans {

    /**
     * Locales keep their order. A repeated locale makes the platform LocaleList constructor throw
     * IllegalArgumentException.
     */
    fun toLocaleSpan(localeList: LocaleListCompat): Any {
        return LocaleSpan(
            LocaleList(*localeList.map(LocaleConverter::toLocale).toTypedArray())
        )
    }

    fun applyTextLocales(textPaint: TextPaintCompat, localeList: LocaleListCompat) {
        textPaint.setTextLocales(
            LocaleList(*localeList.map(LocaleConverter::toLocale).toTypedArray())
        )
    }
}
