package app.keys;

import app.crypto.MasterKey;
import app.token2.TokenStore;
import com.telleno.itinerate.core.security.KeyChainAppEngineApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body: when invoked with the module being built, registers the key, token and API bindings
 * in the order listed.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Each definition is passed to wu.b_2.a together with $this$module.a() before the local is
     * reassigned, so only the registration call keeps earlier entries.
     */
    public final void define(final wu.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Read only so that the definitions holder is initialised; the value is not used.
        su.e_2 definitions = su.e_2.a;
        // Every entry except PlacesInitializer uses su.f_2.Single with $this$module.e(false,
        // false) as its seventh argument. Keep that pairing when adding a binding of the same
        // kind.
        su.b_2 definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(MasterKey.class), null, MasterKeyProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, EncryptedKeyPreferencesProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(TokenStore.class), null, TokenPreferencesProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(NdkKeySource.class), null, NdkKeySourceProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(KeyChainRepository.class), null, KeyChainRepositoryProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        // FirestoreKeyFetcher is keyed to FirestoreApiProvider. The class key and the provider are
        // separate arguments and need not share a name.
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(FirestoreKeyFetcher.class), null, FirestoreApiProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(ApiKeyDecryptor.class), null, ApiKeyDecryptorProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(KeyChainAppEngineApi.class), null, KeyChainAppEngineApiProvider.INSTANCE, su.f_2.Single, CollectionsKt.emptyList(), $this$module.e(false, false), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        // This is the only su.f_2.Factory entry, and its seventh argument comes from wu.a_2.f(...)
        // instead of e(false, false).
        definition = new su.b_2($this$module.b(), Reflection.getOrCreateKotlinClass(PlacesInitializer.class), null, PlacesInitializerProvider.INSTANCE, su.f_2.Factory, CollectionsKt.emptyList(), wu.a_2.f($this$module, false, false, 2, (Object)null), null, 128, null);
        wu.b_2.a($this$module.a(), definition);
    }

    /**
     * Casts the argument to wu.a_2, so any other type throws ClassCastException. Always returns
     * Unit.
     */
    @Override
    public Object invoke(Object module) {
        this.define((wu.a_2)module);
        return Unit.INSTANCE;
    }
}
