/*
 * Koin view-model definition lambda that builds a FetchFlightBookingUrlViewModel around a
 * FetchFlightBookingUrl resolved from the scope. Unlike the package-private factories beside it,
 * this class is public, so code outside the package can reference INSTANCE.
 */
package app.di2;

import flightbooking.FetchFlightBookingUrl;
import flightbooking.FetchFlightBookingUrlViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DependencyViewModelFactory extends Lambda<FetchFlightBookingUrlViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FetchFlightBookingUrlViewModel> {
    public static final DependencyViewModelFactory INSTANCE = new DependencyViewModelFactory();

    DependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final FetchFlightBookingUrlViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If FetchFlightBookingUrl has no definition in the scope, get throws and no view model is
        // created.
        return new FetchFlightBookingUrlViewModel((FetchFlightBookingUrl) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchFlightBookingUrl.class), null, null));
    }
}
