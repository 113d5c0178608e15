/*
 * Module body for the Koin key and security bindings. AppModules hands INSTANCE to module(), and
 * invoke wraps the org.koin.core.module.Module it receives in an app.di2.Module before calling
 * define. define registers nine bindings, eight singletons followed by one factory, each paired
 * with a provider singleton that creates the bound type. Every binding has a null qualifier, an
 * empty secondary-type list and its own empty Properties map.
 */
package app.keys;

import androidx.security.crypto.MasterKey;
import app.token2.TokenStore;
import com.telleno.itinerate.core.security.KeyChainAppEngineApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance can serve as the module body every time.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Each definition is passed to org.koin.core.module.ModuleKt.addDefinition together with $this$module.a() before the local is
     * reassigned, so only the registration call keeps earlier entries.
     */
    public final void define(final app.di2.Module $this$module) {
        // A null module argument fails here, before any definition is built.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Read only so that the definitions holder is initialised; the value is not used.
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        // Every entry except PlacesInitializer uses org.koin.core.definition.Kind.Single with $this$module.e(false,
        // false) as its seventh argument. Keep that pairing when adding a binding of the same
        // kind.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(MasterKey.class), null, MasterKeyProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Each class is bound only once in this module and with a null qualifier, so callers
        // resolve it by type alone.
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, EncryptedKeyPreferencesProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TokenStore.class), null, TokenPreferencesProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(NdkKeySource.class), null, NdkKeySourceProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(KeyChainRepository.class), null, KeyChainRepositoryProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        // FirestoreKeyFetcher is produced by FirestoreApiProvider; lookups go by the class named
        // here, so callers never refer to the provider.
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(FirestoreKeyFetcher.class), null, FirestoreApiProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(ApiKeyDecryptor.class), null, ApiKeyDecryptorProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(KeyChainAppEngineApi.class), null, KeyChainAppEngineApiProvider.INSTANCE, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), $this$module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
        // This is the only org.koin.core.definition.Kind.Factory entry, and its seventh argument comes from org.koin.core.module.Module.f(...)
        // instead of e(false, false).
        definition = new org.koin.core.definition.BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(PlacesInitializer.class), null, PlacesInitializerProvider.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
    }

    /**
     * Casts the argument to org.koin.core.module.Module, so any other type throws ClassCastException. Always returns
     * Unit.
     */
    @Override
    public Object invoke(Object module) {
        // A new app.di2.Module wrapper is created on every call around the module that was passed
        // in.
        this.define(new app.di2.Module((org.koin.core.module.Module) module));
        return Unit.INSTANCE;
    }
}
