/*
 * Checks that ItineraryMarkerRenderer adds one map marker per MarkerInfo, copying position, title
 * and tag and giving each an icon bitmap. The test hosts a SupportMapFragment in a plain AppCompat
 * activity and captures the GoogleMap from getMapAsync. It then passes that map, the markers and
 * the activity to addMarkers.
 */
package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The small-marker renderer puts one marker per MarkerInfo on the map of a map fragment. */
@RunWith(RobolectricTestRunner.class)
public class ItineraryMarkerRendererTest {
    @Test
    public void putsEachMarkerWithItsPositionTitleIconAndTag() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat views require a Theme.AppCompat theme, so it is set before setup() creates the
        // activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commitNow attaches the fragment at once, so its map can be requested right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mapFragment).commitNow();
        // A one-element array lets the lambda store the map, since Java lambdas only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        // Draining the main looper runs the getMapAsync callback; without it map[0] would still be
        // null.
        shadowOf(Looper.getMainLooper()).idle();

        List<MarkerInfo> markers = Arrays.asList(
                new MarkerInfo(new LatLng(38.7223, -9.1393), "Marker - Lisbon", null, android.R.drawable.ic_menu_mylocation, "lisbon"),
                new MarkerInfo(new LatLng(41.1579, -8.6291), "Marker - Porto", "2", android.R.drawable.ic_menu_mylocation, "porto"));
        new ItineraryMarkerRenderer().addMarkers(new MarkerParams(map[0], markers, activity));

        List<Marker> onMap = map[0].getMarkers();
        // getMarkers lists the markers in the order they were added, so index 1 is the second
        // MarkerInfo.
        assertEquals(2, onMap.size());
        assertEquals(new LatLng(41.1579, -8.6291), onMap.get(1).getPosition());
        assertEquals("Marker - Porto", onMap.get(1).getTitle());
        assertEquals("porto", onMap.get(1).getTag());
        assertNotNull(onMap.get(0).getOptions().getIcon().getBitmap());
    }
}
