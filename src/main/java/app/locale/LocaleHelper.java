/*
 * Gives the app's preferred locale list: the device default language tag, with Canadian French
 * mapped to France French.
 */
package app.locale;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    private LocaleHelper() {
    }

    public static final List<String> getPreferredLocales() {
        String languageTag = Locale.getDefault().toLanguageTag();
        // Always a one-element list; for example, en-US gives [en-US] and fr-CA gives [fr-FR].
        return CollectionsKt.listOf(Intrinsics.areEqual(languageTag, "fr-CA") ? "fr-FR" : languageTag);
    }
}
