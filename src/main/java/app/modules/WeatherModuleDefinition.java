/*
 * Body of the weather Koin module; it adds three definitions to the module's root scope.
 * WeatherApi and WeatherRepository are registered as singles, built once and then reused, while
 * WeatherMapper is a factory, built on each request. The repository definition resolves the API
 * and mapper from the same scope, so this module must be loaded together with definitions of
 * WeatherLocalDatabase and OkHttpClient, which it does not provide.
 */
package app.modules;

import app.weather.repository.WeatherMapper;
import app.weather.repository.WeatherRepository;

import com.telleno.itinerate.weather.WeatherApi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

final class WeatherModuleDefinition extends Lambda implements Function1 {
    public static final WeatherModuleDefinition INSTANCE = new WeatherModuleDefinition();

    WeatherModuleDefinition() {
        super(1);
    }

    public final void defineWeatherModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Definitions definitions = Definitions.INSTANCE;
        // Arguments in order: scope, bound type, no qualifier, the creating function, kind, no
        // secondary types, options with both flags false, and empty properties.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(WeatherApi.class), null, WeatherApiDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, WeatherRepositoryDefinition.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(WeatherMapper.class), null, WeatherMapperDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }

    @Override
    public Object invoke(Object module) {
        this.defineWeatherModule((Module) module);
        // Returns Unit, as a Kotlin Function1 with no meaningful result must.
        return Unit.INSTANCE;
    }
}
