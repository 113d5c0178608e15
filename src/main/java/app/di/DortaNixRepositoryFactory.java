/*
 * Koin definition lambda that wires a DortaNixRepository from a local database, a remote API and a
 * user info provider, all taken from the calling scope. The receiver is named $this$single, unlike
 * in the other factories here. Still, create builds a new repository on every call, and any reuse
 * of that repository is up to the container.
 */
package app.di;

import crashreporting.UserInfoProvider;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.features.commute.land.DortaNixApi;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;

import dortanix.DortaNixDataSource;
import dortanix.DortaNixRepository;

final class DortaNixRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DortaNixRepositoryFactory INSTANCE = new DortaNixRepositoryFactory();

    DortaNixRepositoryFactory() {
        super(2);
    }

    /**
     * Returned as DortaNixDataSource, the class key DortaNixUseCaseFactory requests.
     * Constructor order is database, API, user info; each value is cast, so a mismatched type
     * throws ClassCastException.
     */
    public final DortaNixDataSource create(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        // The null checks run before any lookup, so a null scope fails before the database or API
        // bindings are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new DortaNixRepository((DortaNixLocalDatabase) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DortaNixLocalDatabase.class), null, null), (DortaNixApi) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DortaNixApi.class), null, null), (UserInfoProvider) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
