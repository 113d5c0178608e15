/*
 * Supplies a new EmptyStateImageBinder for PhotoModule's factory registration, with nothing taken
 * from the scope.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import ui.emptystate.EmptyStateImageBinder;

final class CacheDefinition extends Lambda implements Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    CacheDefinition() {
        super(2);
    }

    /**
     * Both arguments are checked for null only; each request gets a separate binder.
     */
    public final EmptyStateImageBinder create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyStateImageBinder();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
