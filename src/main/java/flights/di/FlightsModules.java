/*
 * Builds the flights Koin module once, when the class loads, from FlightsModuleDefinition, and
 * hands it out through getFlightsModule.
 */
package flights.di;

public abstract class FlightsModules {
    private static final org.koin.core.module.Module flightsModule = org.koin.dsl.ModuleKt.module(false, false, FlightsModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getFlightsModule() {
        return flightsModule;
    }
}
