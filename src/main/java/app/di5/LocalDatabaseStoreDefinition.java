/*
 * A Koin definition whose create supplies the repository dependency that
 * PersistMiroVelUseCaseDefinition, PinRepositoryProviderDefinition and PinTripResolverDefinition
 * resolve. That repository is backed by the ItinerateLocalDatabase taken from the scope.
 */
package app.di5;

import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mirovel.MiroVelRepository;
import mirovel.MiroVelRepositoryImpl;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LocalDatabaseStoreDefinition extends Lambda implements Function2 {
    public static final LocalDatabaseStoreDefinition INSTANCE = new LocalDatabaseStoreDefinition();

    LocalDatabaseStoreDefinition() {
        super(2);
    }

    public final MiroVelRepository create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The receiver label here reads $this$single rather than $this$factory as in the other
        // definitions. It only changes the message thrown when the scope is null.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Returned as the MiroVelRepository interface that several definitions here look up. It
        // wraps the database taken from the scope.
        return new MiroVelRepositoryImpl((ItinerateLocalDatabase) factoryScope.get(Reflection.getOrCreateKotlinClass(ItinerateLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
