/*
 * Koin definition that creates a LodgingDataSourceFactory with its no-argument constructor. It
 * consults neither the scope nor the parameters, so resolving it never depends on other
 * definitions.
 */
package app.di5;

import app.lodging3.LodgingDataSourceFactory;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EmptyStateFactory extends Lambda<LodgingDataSourceFactory> implements Function2<Scope, DefinitionParameters, LodgingDataSourceFactory> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        // Passes arity 2 to the Kotlin Lambda base, matching invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LodgingDataSourceFactory invoke(Scope factory, DefinitionParameters it) {
        return new LodgingDataSourceFactory();
    }
}
