package app.keys;

import android.content.SharedPreferences;

import av.Scope;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import v3.EncryptedSharedPreferences;
import v3.MasterKey;
import v3.PrefKeyEncryptionScheme;
import v3.PrefValueEncryptionScheme;

final class EncryptedKeyPreferencesProvider extends Lambda implements Function2 {
    public static final EncryptedKeyPreferencesProvider INSTANCE = new EncryptedKeyPreferencesProvider();

    EncryptedKeyPreferencesProvider() {
        super(2);
    }

    public final KeyPreferences invoke(Scope $this$single, xu.b_2 it) {
        try {
            Intrinsics.f($this$single, "$this$single");
            Intrinsics.f(it, "it");
            SharedPreferences prefs = EncryptedSharedPreferences.a(hu.f_2.a($this$single), "keys", (MasterKey) $this$single.g(Reflection.b(MasterKey.class), null, null), PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.e(prefs, "create(\n                \u2026.AES256_GCM\n            )");
            return new SharedPrefsKeyPreferences(prefs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (xu.b_2) p2);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
