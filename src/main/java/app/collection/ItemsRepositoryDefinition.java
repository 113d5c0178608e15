/*
 * Supplies a new CollectionItemAdapterDelegate for CollectionModule's factory registration, with
 * no dependencies taken from the scope or the parameters.
 */
package app.collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ItemsRepositoryDefinition extends Lambda implements Function2 {
    public static final ItemsRepositoryDefinition INSTANCE = new ItemsRepositoryDefinition();

    ItemsRepositoryDefinition() {
        super(2);
    }

    /**
     * Both arguments are null-checked and not otherwise used, so every request builds a separate
     * delegate.
     */
    public final CollectionItemAdapterDelegate create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollectionItemAdapterDelegate();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped entry point called by Koin. The casts assume it always passes a Scope and a
        // DefinitionParameters.
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
