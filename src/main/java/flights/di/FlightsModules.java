package flights.di;

public abstract class FlightsModules {
    /**
     * Built once when the class loads; every getter call returns this instance.
     */
    private static final wu.a_2 flightsModule = cv.b_2.b(false, false, FlightsModuleDefinition.INSTANCE, 3, null);

    public static final wu.a_2 getFlightsModule() {
        return flightsModule;
    }
}
