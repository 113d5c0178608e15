/*
 * Koin view-model definition that reads a TripArgs from the caller-supplied parameters and builds
 * a TripOverviewViewModel from it alone, with no scope lookups.
 */
package app.di2;

import app.trip.navigation.TripOverviewViewModel;
import com.telleno.itinerate.nav_args.TripArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TripViewModelFactory extends Lambda<TripOverviewViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripOverviewViewModel> {
    public static final TripViewModelFactory INSTANCE = new TripViewModelFactory();

    TripViewModelFactory() {
        super(2);
    }

    @Override
    public final TripOverviewViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters $dstr$tripArgs) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$tripArgs, "$dstr$tripArgs");
        // The TripArgs must be passed as the first parameter. elementAt looks it up at index 0,
        // and a value of another type in that position fails the cast.
        TripArgs tripArgs = (TripArgs) $dstr$tripArgs.elementAt(0, Reflection.getOrCreateKotlinClass(TripArgs.class));
        return new TripOverviewViewModel(tripArgs);
    }
}
