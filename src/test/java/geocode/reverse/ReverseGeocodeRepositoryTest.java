/*
 * Reverse-geocodes points and looks up this machine's location through repositories that Koin
 * builds, against a ReplacementServer. The server holds three places and a machine entry whose IP
 * resolves to porto. setUp restarts Koin with DataModules and the extra module, and tearDown stops
 * Koin and the server. The test checks a point near Lisbon, a point nearest the open-sea place,
 * which gives a left, and the machine's own location.
 */
package geocode.reverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.DataModules;
import app.extra.ExtraModuleKt;
import basiclocation.BasicLocation;
import basiclocation.BasicLocationRepository;
import com.telleno.itinerate.common.entity.map.LatLng;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import stubserver.ReplacementServer;
import stubserver.ServerData;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/** Reverse geocoding and the IP location, through the repositories Koin builds, against the replacement server. */
public class ReverseGeocodeRepositoryTest {
    /**
     * The "sea" place has coordinates but no city, region or country fields.
     */
    private static final String DATA = "{\"machine\": {\"ip\": \"10.1.2.3\", \"placeId\": \"porto\"}, \"places\": ["
            + "{\"id\": \"lisbon\", \"name\": \"Lisbon\", \"lat\": 38.72, \"lng\": -9.14, \"city\": \"Lisbon\", \"region\": \"Lisbon\", \"regionCode\": \"11\", \"country\": \"Portugal\", \"countryCode\": \"PT\"},"
            + "{\"id\": \"porto\", \"name\": \"Porto\", \"lat\": 41.16, \"lng\": -8.63, \"city\": \"Porto\", \"region\": \"Porto\", \"regionCode\": \"13\", \"country\": \"Portugal\", \"countryCode\": \"PT\"},"
            + "{\"id\": \"sea\", \"name\": \"Open sea\", \"lat\": 39.0, \"lng\": -12.0}]}";

    private ReplacementServer server;
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0, ServerData.fromJson(DATA)).useSettings();
        // Koin refuses to start while a global context is already running, so any running graph is
        // stopped first.
        GlobalContext.INSTANCE.stopKoin();
        // Java form of startKoin: the lambda configures the KoinApplication and must return
        // Unit.INSTANCE.
        koin = GlobalContext.INSTANCE.startKoin(app -> {
            app.modules(DataModules.getModule(), ExtraModuleKt.getModule());
            return Unit.INSTANCE;
        }).getKoin();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void pointGetsTheNearestStoredPlaceAndThisMachineItsPlace() {
        // getOrCreateKotlinClass turns the Java class into the KClass Koin's get takes; the
        // qualifier and the parameters are null.
        ReverseGeocodeRepository repository = koin.get(Reflection.getOrCreateKotlinClass(ReverseGeocodeRepository.class), null, null);

        BasicLocation nearLisbon = (BasicLocation) ((EitherRight) repository.reverseGeocode(new LatLng(38.8, -9.2))).getValue();
        assertEquals("Lisbon", nearLisbon.getCity());
        // The region holds the place's regionCode "11", not its region name.
        assertEquals("11", nearLisbon.getRegion());
        assertEquals("PT", nearLisbon.getCountryCode());
        // The latitude is the queried 38.8, not the stored place's 38.72.
        assertEquals(38.8, nearLisbon.getLat(), 1e-9);

        // The nearest place has no city nor region: the app's mapper refuses it.
        Either atSea = repository.reverseGeocode(new LatLng(39.1, -12.1));
        assertTrue(atSea instanceof EitherLeft);

        BasicLocationRepository basic = koin.get(Reflection.getOrCreateKotlinClass(BasicLocationRepository.class), null, null);
        BasicLocation here = (BasicLocation) ((EitherRight) basic.fetchBasicLocation()).getValue();
        assertEquals("Porto", here.getCity());
        // 41.16 is the stored latitude of porto, the place the machine entry points to.
        assertEquals(41.16, here.getLat(), 1e-9);
    }
}
