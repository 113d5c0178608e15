package app.di5;

import app.pin.actions.PinCategoryAdapterDelegateHolder;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class PinCategoryAdapterDelegateHolderDefinition extends Lambda implements Function2 {
    public static final PinCategoryAdapterDelegateHolderDefinition INSTANCE = new PinCategoryAdapterDelegateHolderDefinition();

    PinCategoryAdapterDelegateHolderDefinition() {
        super(2);
    }

    /**
     * No dependencies are used and definitionParams is ignored. Every call returns a separate
     * holder, so two lookups never get the same one.
     */
    public final PinCategoryAdapterDelegateHolder create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new PinCategoryAdapterDelegateHolder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
