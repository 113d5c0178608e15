/*
 * Koin definition function that creates a new TripadvisorLocationSearchMapper on every call and
 * returns it as the LocationSearchMapper. invoke only casts the scope and definition parameters
 * and delegates; neither is used.
 */
package di;

import app.tripadvisor.search.LocationSearchMapper;
import app.tripadvisor.search.TripadvisorLocationSearchMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    SettingsFactory() {
        super(2);
    }

    public final LocationSearchMapper createSettings(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new TripadvisorLocationSearchMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createSettings((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
