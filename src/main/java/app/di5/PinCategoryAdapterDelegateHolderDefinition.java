/*
 * A Koin definition that returns a new PinCategoryAdapterDelegateHolder for every call, built with
 * no constructor arguments and no scope lookups.
 */
package app.di5;

import app.pin.actions.PinCategoryAdapterDelegateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinCategoryAdapterDelegateHolderDefinition extends Lambda implements Function2 {
    /**
     * The class has no fields, so this one shared object can serve every call of invoke.
     */
    public static final PinCategoryAdapterDelegateHolderDefinition INSTANCE = new PinCategoryAdapterDelegateHolderDefinition();

    PinCategoryAdapterDelegateHolderDefinition() {
        super(2);
    }

    public final PinCategoryAdapterDelegateHolder create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        // The parameters object is checked for null but never read.
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new PinCategoryAdapterDelegateHolder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
