/*
 * Koin definition that creates a ReviewAdapterFactory with no constructor arguments. Nothing is
 * read from the scope or the parameters.
 */
package app.di5;

import app.reviews.ui.ReviewAdapterFactory;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgStoreFactory extends Lambda<ReviewAdapterFactory> implements Function2<Scope, DefinitionParameters, ReviewAdapterFactory> {
    public static final NoArgStoreFactory INSTANCE = new NoArgStoreFactory();

    NoArgStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReviewAdapterFactory invoke(Scope factory, DefinitionParameters it) {
        // A new instance comes back on each invocation. PlaceDetailsAdapterFactory looks this type
        // up as its fifteenth argument.
        return new ReviewAdapterFactory();
    }
}
