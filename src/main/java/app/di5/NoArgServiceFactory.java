/*
 * Koin definition that creates ReviewRowDelegates from its no-argument constructor, ignoring both
 * the scope and the DefinitionParameters.
 */
package app.di5;

import app.reviews.ui.ReviewRowDelegates;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgServiceFactory extends Lambda<ReviewRowDelegates> implements Function2<Scope, DefinitionParameters, ReviewRowDelegates> {
    public static final NoArgServiceFactory INSTANCE = new NoArgServiceFactory();

    NoArgServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReviewRowDelegates invoke(Scope factory, DefinitionParameters it) {
        // PlaceDetailsAdapterFactory resolves this type as its sixteenth constructor argument, so
        // that adapter cannot be built without it.
        return new ReviewRowDelegates();
    }
}
