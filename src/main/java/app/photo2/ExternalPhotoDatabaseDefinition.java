/*
 * Koin definition that exposes ExternalPhotoCacheService as the SearchApi type, building a new
 * instance around the ExternalPhotoLocalDatabase resolved from the scope on each invocation.
 */
package app.photo2;

import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.remote.ExternalPhotoCacheService;
import app.remote.SearchApi;

final class ExternalPhotoDatabaseDefinition extends Lambda implements Function2 {
    public static final ExternalPhotoDatabaseDefinition INSTANCE = new ExternalPhotoDatabaseDefinition();

    ExternalPhotoDatabaseDefinition() {
        super(2);
    }

    public final SearchApi create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Definition parameters carry nothing here; only their presence is enforced.
        Intrinsics.checkNotNullParameter(params, "it");
        // If the database lookup throws, no service is built.
        return new ExternalPhotoCacheService((ExternalPhotoLocalDatabase) factory.get(Reflection.getOrCreateKotlinClass(ExternalPhotoLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Wrong argument types fail at these casts with ClassCastException.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
