package app.di3;

import androidx.annotation.NonNull;

/**
 * Puts the markers of one pass on a map. Koin binds two kinds under the qualifiers "ADD_BIG_MARKERS"
 * (MarkerLabelRenderer) and "ADD_SMALL_MARKERS" (ItineraryMarkerRenderer).
 */
public interface MarkerRenderer {
    void addMarkers(@NonNull MarkerParams params);
}
