/*
 * Koin definition lambda whose INSTANCE FlightSearchModule registers under the
 * QualaVelAdapterDelegate class as a root-scope factory. Koin calls the erased invoke, which casts
 * the scope and parameters and forwards them to create, where the single scope lookup happens and
 * a new delegate is built.
 */
package app.di;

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
import listeners.ReviewListener;

/**
 * Builds QualaVelAdapterDelegate from the unqualified ReviewListener binding. Resolution
 * throws if the container has no ReviewListener definition. The definition parameters are not
 * read.
 */
final class QualaVelAdapterDelegateFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one instance serves every resolution.
     */
    public static final QualaVelAdapterDelegateFactory INSTANCE = new QualaVelAdapterDelegateFactory();

    QualaVelAdapterDelegateFactory() {
        // Arity 2, matching the scope and parameters that invoke receives.
        super(2);
    }

    public final QualaVelAdapterDelegate create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // get runs on the scope passed in, so the listener comes from whichever scope is resolving
        // the delegate; a bound value of another type fails at the cast on the next line with
        // ClassCastException.
        Object listener = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass( ReviewListener.class), (Qualifier)null, (Function0)null);
        return new QualaVelAdapterDelegate((ReviewListener) listener);}

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope)scope, (DefinitionParameters)params);
    }
}
