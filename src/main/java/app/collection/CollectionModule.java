/*
 * Builds the Koin definitions for the collection screen's list parts: an adapter, its delegate and
 * a touch-helper callback. CollectionModuleHolder passes the shared INSTANCE to Koin's module
 * builder, which calls invoke with the new Module, and invoke forwards to configure. configure
 * adds three unnamed factory definitions to the root scope, each backed by a singleton definition
 * object whose create method builds the instance.
 */
package app.collection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Stateless one-argument function object, so the one INSTANCE can be reused by any module build.
 */
final class CollectionModule extends Lambda implements Function1 {
    public static final CollectionModule INSTANCE = new CollectionModule();

    CollectionModule() {
        super(1);
    }

    /**
     * Each of the three blocks gets fresh Options and an empty secondary-type list, so each
     * instance is found only by its exact class and no other type.
     */
    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        CollectionViewModelDefinition adapterDefinition = CollectionViewModelDefinition.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        Qualifier rootScope = $this$module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        // Factory kind makes Koin run the definition on every request, so each
        // CollectionItemAdapter it builds gets its own new CollectionItemAdapterDelegate.
        Kind factory = Kind.Factory;
        // The null qualifier leaves the definition unnamed, which matches the null-qualifier get
        // in CollectionViewModelDefinition.
        BeanDefinition bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CollectionItemAdapter.class), null, adapterDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // Registered under CollectionItemAdapterDelegate, the type the adapter definition resolves
        // from the scope.
        ItemsRepositoryDefinition delegateDefinition = ItemsRepositoryDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CollectionItemAdapterDelegate.class), null, delegateDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        CollectionServiceDefinition touchHelperDefinition = CollectionServiceDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TouchHelperCallback.class), null, touchHelperDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
    }

    /**
     * Untyped entry used by the module builder; the cast assumes a Module, and Unit is returned
     * because the builder expects a function with no value.
     */
    @Override
    public Object invoke(Object module) {
        configure((Module) module);
        return Unit.INSTANCE;
    }
}
