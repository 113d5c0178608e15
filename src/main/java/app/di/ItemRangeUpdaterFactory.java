/*
 * Koin definition lambda that returns a new ItemRangeUpdater, which needs nothing from the scope.
 * The scope and parameters are only null-checked.
 */
package app.di;

import app.commute.custom.ItemRangeUpdater;

import org.koin.core.scope.Scope;

final class ItemRangeUpdaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemRangeUpdaterFactory INSTANCE = new ItemRangeUpdaterFactory();

    ItemRangeUpdaterFactory() {
        super(2);
    }

    public final ItemRangeUpdater create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance on each call, so resolutions from this factory share no
        // ItemRangeUpdater state.
        return new ItemRangeUpdater();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
