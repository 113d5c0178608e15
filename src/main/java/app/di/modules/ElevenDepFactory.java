package app.di.modules;

import app.commute.CommuteController;
import app.commute.map.CommuteMapHelper;
import app.timeline.AddCommuteDelegate;
import app.timeline.DortaNixDelegate;
import app.timeline.destination.TimelineDestinationDelegate;
import app.timeline2.HomeEndBinder;
import app.timeline2.HomeStartBinder;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import timeline.qualavel.QualaVelAdapterFactory;
import timeline.qualavel.QualaVelPresenter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;
import xu.b_2;

final class ElevenDepFactory extends Lambda implements Function2 {
    public static final ElevenDepFactory INSTANCE = new ElevenDepFactory();

    ElevenDepFactory() {
        super(2);
    }

    /**
     * Builds FirestoreTripCollaboratorFetchApi from eleven lookups; each cast must match the
     * constructor parameter at the same position.
     */
    public final FirestoreTripCollaboratorFetchApi create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Java evaluates these lookups left to right, from HomeStartBinder to
        // FooterDelegatesHolder; the first one to throw stops the rest, and no object is created.
        // Every lookup passes null for its last two arguments.
        return new FirestoreTripCollaboratorFetchApi((HomeStartBinder) factory.g(Reflection.b(HomeStartBinder.class), null, null), (AddCommuteDelegate) factory.g(Reflection.b(AddCommuteDelegate.class), null, null), (DortaNixDelegate) factory.g(Reflection.b(DortaNixDelegate.class), null, null), (QualaVelPresenter) factory.g(Reflection.b(QualaVelPresenter.class), null, null), (CommuteMapHelper) factory.g(Reflection.b(CommuteMapHelper.class), null, null), (CommuteController) factory.g(Reflection.b(CommuteController.class), null, null), (TimelineDestinationDelegate) factory.g(Reflection.b(TimelineDestinationDelegate.class), null, null), (HomeEndBinder) factory.g(Reflection.b(HomeEndBinder.class), null, null), (QualaVelAdapterFactory) factory.g(Reflection.b(QualaVelAdapterFactory.class), null, null), (HeaderDelegatesHolder) factory.g(Reflection.b(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.g(Reflection.b(FooterDelegatesHolder.class), null, null));
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
