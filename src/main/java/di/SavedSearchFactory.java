/*
 * Koin definition function that returns a new PhotoMapperImpl as the PhotoMapper each time it is
 * invoked. invoke casts its two arguments and passes them to createSavedSearch, which ignores
 * both.
 */
package di;

import app.tripadvisor.photos.PhotoMapper;
import app.tripadvisor.photos.PhotoMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SavedSearchFactory extends Lambda implements Function2 {
    public static final SavedSearchFactory INSTANCE = new SavedSearchFactory();

    SavedSearchFactory() {
        super(2);
    }

    public final PhotoMapper createSavedSearch(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new PhotoMapperImpl();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createSavedSearch((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
