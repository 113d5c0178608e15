/*
 * A Koin definition lambda that assembles an ItineraryAdapter from seven collaborators. Each
 * collaborator is looked up in the resolving scope by type alone, with no qualifier and no
 * parameters. Despite its name it produces no state object, and the definition parameters are only
 * null-checked, never read. What it binds to is decided by the KClass it is registered under, not
 * by this class's name.
 */
package app.di;

import app.flight.ui.CommuteAdapterProvider;
import app.flight.ui.QualaVelSection;
import app.flight.ui.FlightDetailsAdapter;
import app.flight.ui.FlightDetailsAdapterProvider;
import app.flight.ui.FlightLegAdapter;
import flightdetails.ItineraryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

final class CommuteStateFactory extends Lambda implements Function2 {
    public static final CommuteStateFactory INSTANCE = new CommuteStateFactory();

    CommuteStateFactory() {
        super(2);
    }

    public final ItineraryAdapter create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves by KClass only. If any of these seven types has no definition in a
        // loaded module, Koin fails the lookup and no adapter is created.
        Object detailsAdapterProvider = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(FlightDetailsAdapterProvider.class), (Qualifier)null, (Function0)null);
        Object commuteSection = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(QualaVelSection.class), (Qualifier)null, (Function0)null);
        Object commuteAdapterProvider = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(CommuteAdapterProvider.class), (Qualifier)null, (Function0)null);
        Object detailsAdapter = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(FlightDetailsAdapter.class), (Qualifier)null, (Function0)null);
        Object legAdapter = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(FlightLegAdapter.class), (Qualifier)null, (Function0)null);
        Object headerDelegates = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), (Qualifier)null, (Function0)null);
        Object footerDelegates = $this$factory.get((KClass)Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), (Qualifier)null, (Function0)null);
        // The casts and arguments follow the constructor's order: details provider, section,
        // commute provider, details adapter, leg adapter, header delegates, footer delegates.
        // Reordering one side without the other breaks the casts.
        return new ItineraryAdapter((FlightDetailsAdapterProvider)detailsAdapterProvider, (QualaVelSection)commuteSection, (CommuteAdapterProvider)commuteAdapterProvider, (FlightDetailsAdapter)detailsAdapter, (FlightLegAdapter)legAdapter, (HeaderDelegatesHolder)headerDelegates, (FooterDelegatesHolder)footerDelegates);

    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin calls invoke with untyped arguments, so this casts them to Scope and
        // DefinitionParameters and forwards them to create.
        return this.create((Scope)scope, (DefinitionParameters)params);
    }
}
