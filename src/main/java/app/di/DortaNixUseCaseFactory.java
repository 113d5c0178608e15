/*
 * Koin definition lambda that builds a FetchLandCommutes over the DortaNixDataSource from the
 * calling scope. invoke casts its two untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.scope.Scope;

import dortanix.DortaNixDataSource;
import dortanix.FetchLandCommutes;

final class DortaNixUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DortaNixUseCaseFactory INSTANCE = new DortaNixUseCaseFactory();

    DortaNixUseCaseFactory() {
        super(2);
    }

    /**
     * Requests DortaNixDataSource, not the concrete repository; DortaNixRepositoryFactory
     * returns its repository under that type.
     */
    public final FetchLandCommutes create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The data source is resolved again on each call, so each use case receives whatever
        // instance the container returns for that type.
        return new FetchLandCommutes((DortaNixDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DortaNixDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
