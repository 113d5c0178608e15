/*
 * Draws each MarkerInfo in the params onto the map as a marker with an icon loaded from its
 * resource id, centred on its position by the 0.5/0.5 anchor, and stores the info's tag on the
 * created marker.
 */
package app.di3;

import androidx.annotation.NonNull;

import photo.bitmap.MarkerIcons;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryMarkerRenderer implements MarkerRenderer {

	@Override
	public void addMarkers(@NonNull MarkerParams params) {
		Intrinsics.checkNotNullParameter(params, "params");
		for (MarkerInfo markerInfo: params.getMarkers())
			params.getMap()
				.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
					.position(markerInfo.getLatLng())
					.title(markerInfo.getTitle())
					.icon(MarkerIcons.INSTANCE.fromResource(params.getActivity(), markerInfo.getIconResId()))
					.anchor(0.5f,0.5f))
				.setTag(markerInfo.getTag());
	}
}
