package flights.di;

public abstract class FlightsModules {
    /**
     * Built once when the class loads; every getter call returns this instance.
     */
    private static final org.koin.core.module.Module flightsModule = org.koin.dsl.ModuleDSLKt.b(false, false, FlightsModuleDefinition.INSTANCE, 3, null);

    public static final org.koin.core.module.Module getFlightsModule() {
        return flightsModule;
    }
}
