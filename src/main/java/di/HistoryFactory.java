/*
 * Koin definition function that builds a fresh AutocompleteResponseMapperImpl on each call and
 * hands it out as an AutocompleteResponseMapper. invoke casts its two arguments and delegates, and
 * the scope and parameters go unused.
 */
package di;

import app.tripadvisor.AutocompleteResponseMapper;
import app.tripadvisor.AutocompleteResponseMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryFactory extends Lambda implements Function2 {
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    HistoryFactory() {
        super(2);
    }

    public final AutocompleteResponseMapper createHistory(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new AutocompleteResponseMapperImpl();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createHistory((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
