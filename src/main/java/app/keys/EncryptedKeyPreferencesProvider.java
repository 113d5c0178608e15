/*
 * Koin definition that opens an encrypted SharedPreferences file named keys with the scope's
 * MasterKey and wraps it in SharedPrefsKeyPreferences, so the stored API keys are encrypted on
 * disk. Errors from opening the file leave through rethrow unchanged rather than wrapped.
 */
package app.keys;

import android.content.SharedPreferences;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;

final class EncryptedKeyPreferencesProvider extends Lambda implements Function2 {
    public static final EncryptedKeyPreferencesProvider INSTANCE = new EncryptedKeyPreferencesProvider();

    EncryptedKeyPreferencesProvider() {
        super(2);
    }

    public final KeyPreferences invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        try {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Preference names use deterministic AES256-SIV so the same name always maps to the
            // same stored entry and lookups work, and values use AES256-GCM; the file name keys
            // keeps this store apart from the tokens file opened by TokenPreferencesProvider.
            SharedPreferences prefs = EncryptedSharedPreferences.create(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single), "keys", (MasterKey) $this$single.get(Reflection.getOrCreateKotlinClass(MasterKey.class), null, null), PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(prefs, "create(\n                \u2026.AES256_GCM\n            )");
            return new SharedPrefsKeyPreferences(prefs);
        } catch (Throwable thrown) {
            // EncryptedSharedPreferences.create declares checked GeneralSecurityException and
            // IOException; rethrow lets them propagate from an invoke that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
