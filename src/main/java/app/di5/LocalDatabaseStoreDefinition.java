package app.di5;

import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import mirovel.MiroVelRepository;
import mirovel.MiroVelRepositoryImpl;
import scope.Scope;
import xu.b_2;

final class LocalDatabaseStoreDefinition extends Lambda implements Function2 {
    public static final LocalDatabaseStoreDefinition INSTANCE = new LocalDatabaseStoreDefinition();

    LocalDatabaseStoreDefinition() {
        super(2);
    }

    public final MiroVelRepository create(Scope factoryScope, b_2 definitionParams) {
        // This is the only definition here whose label reads single rather than factory.
        Intrinsics.f(factoryScope, "$this$single");
        Intrinsics.f(definitionParams, "it");
        // Returned as the MiroVelRepository interface that several definitions here look up. It
        // wraps the database taken from the scope.
        return new MiroVelRepositoryImpl((ItinerateLocalDatabase) factoryScope.g(Reflection.b(ItinerateLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
