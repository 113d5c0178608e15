package app.di2;

import app.network.NetworkService;
import eq.Unit;
import fq.CollectionsKt;
import pq.Function0;
import pq.Function1;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import retrofit2.Retrofit;
import app.data.BeanDefinition;
import app.data.Definitions;
import app.data.Kind;
import app.data.Options;
import wu.Module;
import yu.QualifierKt;

/**
 * Adds root-scope singleton bindings to a Module. DataModules runs it once to build its shared
 * module.
 */
final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule INSTANCE = new NetworkModule();

    NetworkModule() {
        super(1);
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // NetworkService is the only binding here without a qualifier. Mask 128 (1 << 7) defaults
        // the eighth constructor argument, the null passed just before it.
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(NetworkService.class), null, httpClientDefinition, Kind.Single, CollectionsKt.emptyList(), options, null, 128, null));
        // Retrofit is bound under a name, so consumers must ask with that exact qualifier to get
        // this client.
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("APP_ENGINE_RETROFIT_CLIENT_IMPL"), RetrofitDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
        // These five Function0 bindings differ only by their named qualifier. Injection sites must
        // use the identical string, and an unqualified Function0 request matches none of them.
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("RAPID_OPEN_HTTP"), ConfigKeyProviderFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("YELP_OPEN_HTTP"), ConfigNameProviderFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_KEY_OPEN_HTTP"), SingleScopeFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_SECRET_OPEN_HTTP"), ScopedProviderSingle.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
        wu.b_2.a($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Function0.class), QualifierKt.named("HERE_AUTOCOMPLETE_OPEN_HTTP"), ClientFactoryDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), null, 128, null));
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Module)o);
        return Unit.INSTANCE;
    }
}
