package app.keys;

import android.security.keystore.KeyGenParameterSpec;

import av.Scope;

import pq.Function2;

import qq.Intrinsics;
import qq.Lambda;

import v3.MasterKey;

final class MasterKeyProvider extends Lambda implements Function2 {
    public static final MasterKeyProvider INSTANCE = new MasterKeyProvider();

    MasterKeyProvider() {
        super(2);
    }

    public final MasterKey invoke(Scope $this$single, xu.b_2 it) {
        try {
            Intrinsics.f($this$single, "$this$single");
            Intrinsics.f(it, "it");
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Intrinsics.e(keyGenParameterSpec, "Builder(\n            Mas\u2026256)\n            .build()");
            return new v3.g_2(hu.f_2.a($this$single)).c(keyGenParameterSpec).a();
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
