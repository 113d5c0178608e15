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

    /**
     * Returns a new AutocompleteResponseMapperImpl on every call. TripadvisorModule registers it
     * under AutocompleteResponseMapper with kind Factory.
     */
    public final AutocompleteResponseMapper createHistory(av.b_2 factoryScope, xu.b_2 definitionParams) {
        return new AutocompleteResponseMapperImpl();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createHistory((av.b_2) o, (xu.b_2) o1);
    }
}
