/*
 * A Koin definition lambda that resolves an unqualified QualaVelAdapterDelegate from the scope and
 * wraps it in a new QualaVelAdapter.
 */
package app.di;

import app.qualavel.QualaVelAdapter;
import app.qualavel.QualaVelAdapterDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Despite its name, this builds a QualaVelAdapter, not a view model. The definition
 * parameters are ignored.
 */
final class CommuteViewModelFactory extends Lambda implements Function2 {
    public static final CommuteViewModelFactory INSTANCE = new CommuteViewModelFactory();

    CommuteViewModelFactory() {
        super(2);
    }

    public final QualaVelAdapter create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // The delegate is fetched on every call, so whether it is shared or fresh depends on its
        // own definition, not on this one. A missing unqualified QualaVelAdapterDelegate
        // definition makes this lookup fail.
        Object delegate = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(QualaVelAdapterDelegate.class), (Qualifier)null, (Function0)null);
        return new QualaVelAdapter((QualaVelAdapterDelegate)delegate);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // This is the Function2 entry point Koin uses; the casts assume Koin passes a Scope and
        // DefinitionParameters.
        return this.create((Scope)scope, (DefinitionParameters)params);
    }
}
