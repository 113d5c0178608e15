/*
 * Produces a context whose resources use the locale held in the shared static field, so strings
 * and formats follow that locale rather than the device setting.
 */
package app.locale2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();
    private static Locale currentLocale;

    private LocaleHelper() {
    }

    public final Locale getCurrentLocale() {
        return currentLocale;
    }

    public final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = currentLocale;
        // With no locale chosen it returns null rather than the input context, so callers must
        // handle null.
        if (locale == null) {
            return null;
        }
        // This also changes the process-wide default locale, which affects Locale-dependent
        // formatting outside this context.
        Locale.setDefault(locale);
        // The configuration is copied so the original context's resources are left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(INSTANCE.getCurrentLocale());
        return context.createConfigurationContext(configuration);
    }
}
