package app.di5;

import app.pinboard.place.MiroVelMapViewModel;
import app.pinboard.place.MiroVelRowDelegate;
import app.yelp.MiroVelYelpDelegate;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CombinedRepositoryFactory extends Lambda<MiroVelMapViewModel> implements Function2<Scope, DefinitionParameters, MiroVelMapViewModel> {
    public static final CombinedRepositoryFactory INSTANCE = new CombinedRepositoryFactory();

    CombinedRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MiroVelMapViewModel invoke(Scope factory, DefinitionParameters it) {
        // The view model receives the row delegate and then the Yelp delegate. MiroVelRowDelegate
        // in turn needs four dependencies of its own (see MiroVelRowDelegateFactory).
        return new MiroVelMapViewModel((MiroVelRowDelegate) factory.get(Reflection.getOrCreateKotlinClass(MiroVelRowDelegate.class), null, null), (MiroVelYelpDelegate) factory.get(Reflection.getOrCreateKotlinClass(MiroVelYelpDelegate.class), null, null));
    }
}
