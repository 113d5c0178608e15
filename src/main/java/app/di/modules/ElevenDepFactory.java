/*
 * Koin definition lambda that assembles TimelineAdapter from eleven collaborators, each looked up
 * in the supplied scope by its class alone. The stateless INSTANCE is reused, and every create
 * call builds a new adapter from whatever the scope returns for each type. invoke adapts Koin's
 * untyped Function2 call to create.
 */
package app.di.modules;

import app.commute.CommuteController;
import app.commute.map.CommuteMapHelper;
import app.timeline.AddCommuteDelegate;
import app.timeline.DortaNixDelegate;
import app.timeline.destination.TimelineDestinationDelegate;
import app.timeline2.HomeEndBinder;
import app.timeline2.HomeStartBinder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timeline.qualavel.QualaVelAdapterFactory;
import timeline.qualavel.QualaVelPresenter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;
import org.koin.core.parameter.DefinitionParameters;

final class ElevenDepFactory extends Lambda implements Function2 {
    public static final ElevenDepFactory INSTANCE = new ElevenDepFactory();

    ElevenDepFactory() {
        super(2);
    }

    /**
     * Builds TimelineAdapter from eleven lookups; each cast must match the
     * constructor parameter at the same position.
     */
    public final TimelineAdapter create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the lookups run in the order written, and the
        // first type the scope cannot resolve aborts the call before any later lookup happens. No
        // qualifier is given, so each type must have a definition reachable without one.
        // HomeStartBinder, AddCommuteDelegate and HomeEndBinder are the types that
        // PreferenceStoreFactory, TwoDepFactory and PreferenceStoreFactoryB in this package can
        // build.
        return new TimelineAdapter((HomeStartBinder) factory.get(Reflection.getOrCreateKotlinClass(HomeStartBinder.class), null, null), (AddCommuteDelegate) factory.get(Reflection.getOrCreateKotlinClass(AddCommuteDelegate.class), null, null), (DortaNixDelegate) factory.get(Reflection.getOrCreateKotlinClass(DortaNixDelegate.class), null, null), (QualaVelPresenter) factory.get(Reflection.getOrCreateKotlinClass(QualaVelPresenter.class), null, null), (CommuteMapHelper) factory.get(Reflection.getOrCreateKotlinClass(CommuteMapHelper.class), null, null), (CommuteController) factory.get(Reflection.getOrCreateKotlinClass(CommuteController.class), null, null), (TimelineDestinationDelegate) factory.get(Reflection.getOrCreateKotlinClass(TimelineDestinationDelegate.class), null, null), (HomeEndBinder) factory.get(Reflection.getOrCreateKotlinClass(HomeEndBinder.class), null, null), (QualaVelAdapterFactory) factory.get(Reflection.getOrCreateKotlinClass(QualaVelAdapterFactory.class), null, null), (HeaderDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
