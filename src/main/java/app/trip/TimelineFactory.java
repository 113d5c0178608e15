/*
 * Koin definition function that assembles a TripListAdapter from a TripRowBinder, a
 * FlagAdapterFactory and a FooterDelegatesHolder, all resolved by type from the calling scope.
 * TripSourceFactory in this package is a definition that constructs such a binder. Resolving this
 * adapter through it also pulls in that binder's image loader, idling counter, preferences and
 * review listener.
 */
package app.trip;

import org.koin.core.scope.Scope;

import app.flights.adapter.FlagAdapterFactory;
import ui.listrows.FooterDelegatesHolder;
import app.trips2.TripListAdapter;
import app.trips2.TripRowBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TimelineFactory extends Lambda<TripListAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripListAdapter> {

    public static final TimelineFactory INSTANCE = new TimelineFactory();

    TimelineFactory() {
        super(2);
    }

    @Override
    public TripListAdapter invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments follow the adapter's constructor order; none of them uses the definition
        // parameters.
        return new TripListAdapter((TripRowBinder) scope.get(Reflection.getOrCreateKotlinClass(TripRowBinder.class), null, null), (FlagAdapterFactory) scope.get(Reflection.getOrCreateKotlinClass(FlagAdapterFactory.class), null, null), (FooterDelegatesHolder) scope.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }
}
