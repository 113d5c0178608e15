package app.places2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.telleno.itinerate.common.entity.map.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The links a place opens in Google Maps or dials, as its cards build them. */
@RunWith(RobolectricTestRunner.class)
public class MapLinksTest {
    @Test
    public void mapsSearchLinksAndDialNumbers() {
        assertEquals("https://www.google.com/maps/search/?api=1&query=48.8584,2.2945",
                MapLinks.instance.buildLatLngUrl(new LatLng(48.8584, 2.2945)));
        assertEquals("https://www.google.com/maps/search/?api=1&query=48.8584,2.2945&query_place_id=ChIJLU7jZClu5kcR4PcOOO6p3I0",
                MapLinks.Companion.buildPlaceUrl("48.8584,2.2945", "ChIJLU7jZClu5kcR4PcOOO6p3I0"));

        // The card's dial intent: underscores some sources put in numbers are dropped.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(MapLinks.instance.buildTelUrl("+33_1_44_11_23_23")));
        assertEquals("tel:+33144112323", dial.getData().toString());
    }
}
