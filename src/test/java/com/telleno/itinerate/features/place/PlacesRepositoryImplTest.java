/*
 * Tests PlacesRepositoryImpl, built on a Places client and a lambda that reads the `online` field,
 * so a test changes connectivity just by assigning that field. Each repository call runs on a
 * one-thread executor through offMainThread, and the test waits for the resulting Either. It then
 * casts the result to EitherRight on success or EitherLeft on failure. Tests that need a location
 * set the itinerate.location system property, which tearDown clears so it does not reach later
 * tests.
 */
package com.telleno.itinerate.features.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.PlaceFailure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/** The app's Places repository over the Places stand-in, answering from the place list in stubs/places. */
@RunWith(RobolectricTestRunner.class)
public class PlacesRepositoryImplTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private PlacesRepositoryImpl repository;
    /**
     * The lambda in setUp reads this field of the test instance, so setting it to false later
     * changes what the repository sees.
     */
    private boolean online = true;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Places.initialize(app, "places-key");
        repository = new PlacesRepositoryImpl(Places.createClient(app), () -> online);
    }

    @After
    public void tearDown() {
        System.clearProperty("itinerate.location");
        io.shutdown();
    }

    /** The repository blocks on the Places tasks, which it may only do off the main thread. */
    private Either offMainThread(Callable<Either> call) throws Exception {
        // get() blocks this thread until the call ends. An exception thrown inside comes back
        // wrapped in ExecutionException and fails the test.
        return io.submit(call).get();
    }

    @Test
    public void typedPrefixGivesTheIdOfTheFirstMatchingRegion() throws Exception {
        Either result = offMainThread(() -> repository.getPlaceIdByQuery("lisb"));

        assertEquals("stand-in-lisbon", ((EitherRight) result).getValue());
    }

    @Test
    public void queryMatchingNoRegionIsAFailure() throws Exception {
        // Belém Tower is in the list, but it is no region.
        Either result = offMainThread(() -> repository.getPlaceIdByQuery("Belém"));

        assertTrue(((EitherLeft) result).getValue() instanceof PlaceFailure.UnableToGetPlaceIdWithQuery);
    }

    @Test
    public void currentPlaceIsTheLikeliestNearbyPlaceWithTheBasicFields() throws Exception {
        // The value is latitude then longitude, so Belém Tower is the place expected nearest.
        System.setProperty("itinerate.location", "38.6920,-9.2150");

        Place place = (Place) ((EitherRight) offMainThread(repository::getCurrentPlace)).getValue();

        assertEquals("Belém Tower", place.getName());
        // Null types shows that only the basic fields were asked for.
        assertNull(place.getTypes());
    }

    @Test
    public void currentPlaceFailsOfflineAndWithoutALocation() throws Exception {
        // No location property is set here, so the request fails while still online.
        assertEquals(PlaceFailure.UnableToGetCurrentPlace.INSTANCE, ((EitherLeft) offMainThread(repository::getCurrentPlace)).getValue());

        // Offline, with still no location, the result is NetworkConnection, so connectivity
        // decides the failure before the location does.
        online = false;
        assertEquals(Failure.NetworkConnection.INSTANCE, ((EitherLeft) offMainThread(repository::getCurrentPlace)).getValue());
    }
}
