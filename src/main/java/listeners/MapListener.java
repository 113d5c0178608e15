/*
 * Map interaction callbacks for clicks, camera moves, zoom and markers; readiness and camera
 * changes carry list items, while marker events carry a String.
 */
package listeners;

import app.flights.adapter.DualListItem;
import app.flights.adapter.TextWithOverlineItem;

public interface MapListener {
    void onCameraChanged(TextWithOverlineItem textWithOverlineItem);

    void onMapClick();

    void onMapLongClick();

    void onMapMoveEnd();

    void onMapMoveStart();

    void onMapReady(DualListItem dualListItem);

    void onMapZoom();

    void onMarkerAdded(String str);

    void onMarkerSelected(String str);
}
