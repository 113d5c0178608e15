/*
 * Declares the network bindings for a Koin module. These are an unnamed OkHttpClient, a Retrofit
 * named APP_ENGINE_RETROFIT_CLIENT_IMPL, and five Function0 bindings told apart only by their
 * names. DataModules passes INSTANCE to Koin's module builder, which calls invoke(Module) while
 * building the module. Each registration pairs a type and an optional name with one definition
 * lambda, such as ClientFactoryDefinition. All seven are singles on the module's root scope and
 * are not created at start, so each lambda runs on the first lookup and its result is reused.
 */
package app.di2;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;

final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule INSTANCE = new NetworkModule();

    NetworkModule() {
        super(1);
    }

    /**
     * With override off in every makeOptions call, registering the same type and name twice makes
     * Koin reject the definition instead of replacing the earlier one.
     */
    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
        // Both flags are false: the client is built lazily and may not replace an existing
        // OkHttpClient binding.
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // OkHttpClient is the only binding here without a qualifier. Mask 128 (1 << 7) defaults
        // the eighth constructor argument, the null passed just before it.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientDefinition, Kind.Single, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // The empty list gives no secondary types, so this instance can be reached only as
        // Retrofit with this exact name. An unqualified Retrofit lookup finds nothing here.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("APP_ENGINE_RETROFIT_CLIENT_IMPL"), RetrofitDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Koin sees Function0 as a single type for all five bindings, so the name alone picks
        // which lambda answers. A lookup must pass the matching named qualifier.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("RAPID_OPEN_HTTP"), ConfigKeyProviderFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("YELP_OPEN_HTTP"), ConfigNameProviderFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_KEY_OPEN_HTTP"), SingleScopeFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_SECRET_OPEN_HTTP"), StringProviderFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // This binding is served by ClientFactoryDefinition, which wraps the resolving scope in a
        // LocationNameProvider.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_AUTOCOMPLETE_OPEN_HTTP"), ClientFactoryDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }

    /**
     * Generic bridge for Function1. It casts the argument to Module, which throws for anything
     * else, runs the registrations, and returns Unit because the declaration yields no value.
     */
    @Override
    public Object invoke(Object o) {
        this.invoke((Module)o);
        return Unit.INSTANCE;
    }
}
