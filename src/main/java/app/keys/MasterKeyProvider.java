/*
 * Koin definition that builds the androidx MasterKey, backed by an Android Keystore AES key, which
 * is the MasterKey type EncryptedKeyPreferencesProvider and TokenPreferencesProvider resolve from
 * the scope. Errors from building the key leave through rethrow unchanged.
 */
package app.keys;

import android.security.keystore.KeyGenParameterSpec;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.security.crypto.MasterKey;

final class MasterKeyProvider extends Lambda implements Function2 {
    public static final MasterKeyProvider INSTANCE = new MasterKeyProvider();

    MasterKeyProvider() {
        super(2);
    }

    public final MasterKey invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        try {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Purpose 3 is PURPOSE_ENCRYPT combined with PURPOSE_DECRYPT (1 | 2). The alias is
            // MasterKey's default alias, and MasterKey.Builder rejects a spec whose alias differs
            // from its own or that is not GCM, NoPadding and 256 bits.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "Builder(\n            Mas\u2026256)\n            .build()");
            // build creates the Keystore key under that alias on first use and reuses it on later
            // runs, so files encrypted with it stay readable across launches.
            return new androidx.security.crypto.MasterKey.Builder(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single)).setKeyGenParameterSpec(keyGenParameterSpec).build();
        } catch (Throwable thrown) {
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
        // The cast to T is erased, so the original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
