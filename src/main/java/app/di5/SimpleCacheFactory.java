/*
 * Koin definition that creates a BusinessSourceFactory with no dependencies. ListDataFactory
 * resolves this type as the third argument of FetchBusinessesUseCase.
 */
package app.di5;

import app.businesslist.BusinessSourceFactory;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SimpleCacheFactory extends Lambda<BusinessSourceFactory> implements Function2<Scope, DefinitionParameters, BusinessSourceFactory> {
    public static final SimpleCacheFactory INSTANCE = new SimpleCacheFactory();

    SimpleCacheFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BusinessSourceFactory invoke(Scope factory, DefinitionParameters it) {
        // Builds a new instance on each invocation from the no-argument constructor; the scope and
        // parameters are not read.
        return new BusinessSourceFactory();
    }
}
