/*
 * Koin definition function that builds an ApiKeyDecryptor from the scope's KeyPreferences,
 * NdkKeySource and KeyChainRepository. The typed invoke does the work; the untyped Function2
 * invoke casts its two arguments and forwards to it.
 */
package app.keys;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ApiKeyDecryptorProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ApiKeyDecryptorProvider INSTANCE = new ApiKeyDecryptorProvider();

    ApiKeyDecryptorProvider() {
        super(2);
    }

    public final ApiKeyDecryptor invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier; if one has no definition,
        // scope.get throws and no decryptor is built.
        return new ApiKeyDecryptor((KeyPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, null), (NdkKeySource) $this$single.get(Reflection.getOrCreateKotlinClass(NdkKeySource.class), null, null), (KeyChainRepository) $this$single.get(Reflection.getOrCreateKotlinClass(KeyChainRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
