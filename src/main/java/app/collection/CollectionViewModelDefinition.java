/*
 * Supplies a CollectionItemAdapter for CollectionModule's factory registration, taking its
 * delegate from the Koin scope that is resolving the request.
 */
package app.collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CollectionViewModelDefinition extends Lambda implements Function2 {
    public static final CollectionViewModelDefinition INSTANCE = new CollectionViewModelDefinition();

    CollectionViewModelDefinition() {
        super(2);
    }

    /**
     * The delegate is looked up by class with no qualifier or parameters; because it is a factory
     * definition, each adapter gets a new delegate.
     */
    public final CollectionItemAdapter create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollectionItemAdapter((CollectionItemAdapterDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(CollectionItemAdapterDelegate.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
