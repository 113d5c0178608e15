/*
 * Supplies the OnBoarder that BaseBottomSheetFragment calls in onCreateView. As the initializer of
 * a Kotlin lazy, invoke looks the type up in the Koin root scope of the given component, passing
 * the stored qualifier and parameter producer. The fragment passes null for both, so the default
 * definition is returned.
 */
package app.bottomsheet;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.features.onboarding.OnBoarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final
class OnBoarderProvider
extends Lambda
implements Function0 {
    
    /**
     * super(0) declares the function's arity as zero arguments.
     */
    public OnBoarderProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves the instance from the Koin root scope.
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(OnBoarder.class), qualifier, parameters);
    }
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;
}
