/*
 * A Koin definition that supplies PinRepositoryProvider as a PinRepositorySelector over four data
 * sources from the scope: lodging, attractions, businesses and the MiroVelRepository.
 * FetchPlacePinsUseCaseDefinition takes this provider type as its first argument.
 */
package app.di5;

import app.attractions.data.AttractionRepository;
import app.business.BusinessDataSource;
import app.lodging2.LodgingRepository;
import app.norrifen.PinRepositoryProvider;
import app.norrifen.PinRepositorySelector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mirovel.MiroVelRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinRepositoryProviderDefinition extends Lambda implements Function2 {
    public static final PinRepositoryProviderDefinition INSTANCE = new PinRepositoryProviderDefinition();

    PinRepositoryProviderDefinition() {
        super(2);
    }

    public final PinRepositoryProvider create(Scope factoryScope, DefinitionParameters definitionParams) {
        // A null scope stops here, before any data source is resolved.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The four lookups run left to right in constructor order. The MiroVelRepository lookup is
        // the type LocalDatabaseStoreDefinition builds, and that definition wraps the
        // ItinerateLocalDatabase.
        return new PinRepositorySelector((LodgingRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingRepository.class), null, null), (AttractionRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(AttractionRepository.class), null, null), (BusinessDataSource) factoryScope.get(Reflection.getOrCreateKotlinClass(BusinessDataSource.class), null, null), (MiroVelRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
