package app.di5;

import app.attractions.data.AttractionRepository;
import app.business.BusinessDataSource;
import app.lodging2.LodgingRepository;
import app.norrifen.PinRepositoryProvider;
import app.norrifen.PinRepositorySelector;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import mirovel.MiroVelRepository;
import scope.Scope;
import xu.b_2;

final class PinRepositoryProviderDefinition extends Lambda implements Function2 {
    public static final PinRepositoryProviderDefinition INSTANCE = new PinRepositoryProviderDefinition();

    PinRepositoryProviderDefinition() {
        super(2);
    }

    public final PinRepositoryProvider create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Callers get the PinRepositoryProvider interface, backed by a PinRepositorySelector. Its
        // four repositories go by position, lodging, attraction, business, then place pin,
        // matching the selector's constructor.
        return new PinRepositorySelector((LodgingRepository) factoryScope.g(Reflection.b(LodgingRepository.class), null, null), (AttractionRepository) factoryScope.g(Reflection.b(AttractionRepository.class), null, null), (BusinessDataSource) factoryScope.g(Reflection.b(BusinessDataSource.class), null, null), (MiroVelRepository) factoryScope.g(Reflection.b(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
