package app.soltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.either.EitherLeft;
import util.either.EitherRight;

/** The label of a commute line sits on the line: halfway along a two-point line, else on its nearest vertex. */
@RunWith(RobolectricTestRunner.class)
public class CommuteIndicatorFactoryTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        activity = controller.setup().get();
    }

    private MarkerOptions indicatorFor(PolylineOptions line) {
        CommuteIndicatorParams params = new CommuteIndicatorParams(activity, android.R.drawable.ic_menu_directions, "2h 10m", 0xFF1E88E5, line);
        return (MarkerOptions) ((EitherRight) new CommuteIndicatorFactory().buildMarker(params)).getValue();
    }

    @Test
    public void flightLineIsLabelledAtItsGeodesicMiddle() {
        MarkerOptions marker = indicatorFor(new PolylineOptions().add(new LatLng(0, 0)).add(new LatLng(0, 10)));

        assertEquals(0.0, marker.getPosition().latitude, 1e-9);
        assertEquals(5.0, marker.getPosition().longitude, 1e-9);
        assertEquals("2h 10m", marker.getTitle());
        assertNotNull(marker.getIcon());
    }

    @Test
    public void routeIsLabelledAtTheVertexNearestItsMiddle() {
        PolylineOptions route = new PolylineOptions().add(new LatLng(38.72, -9.14)).add(new LatLng(39.50, -8.70)).add(new LatLng(41.16, -8.63));

        assertEquals(new LatLng(39.50, -8.70), indicatorFor(route).getPosition());
    }

    @Test
    public void routeIsLabelledAtTheNearestVertexNotAtOneSharingALatitudeWithItsMiddle() {
        PolylineOptions route = new PolylineOptions().add(new LatLng(0, 0)).add(new LatLng(1, 4.9)).add(new LatLng(0, 10));

        assertEquals(new LatLng(1, 4.9), indicatorFor(route).getPosition());
    }

    @Test
    public void aLineWithoutPointsGivesAFailure() {
        CommuteIndicatorParams params = new CommuteIndicatorParams(activity, android.R.drawable.ic_menu_directions, "2h 10m", 0xFF1E88E5, new PolylineOptions());

        assertTrue(new CommuteIndicatorFactory().buildMarker(params) instanceof EitherLeft);
    }
}
