package app.locale;

import fq.c0_2;

import java.util.List;
import java.util.Locale;

import qq.q_2;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    private LocaleHelper() {
    }

    public final List getPreferredLocales() {
        String languageTag = Locale.getDefault().toLanguageTag();
        // Only the exact tag fr-CA is replaced. A Canadian French default yields fr-FR, while
        // en-US or fr-CH pass through unchanged.
        return c0_2.d(q_2.b(languageTag, "fr-CA") ? "fr-FR" : languageTag);
    }
}
