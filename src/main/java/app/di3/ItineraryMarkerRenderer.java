package app.di3;

import androidx.annotation.NonNull;

import photo.bitmap.MarkerIcons;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like MarkerLabelRenderer, but the icon comes straight from a resource: no label view and no
 * bitmap capture.
 */
public final class ItineraryMarkerRenderer implements CommuteItemSource {

	@Override
	public void addMarkers(@NonNull MarkerParams params) {
		Intrinsics.checkNotNullParameter(params, "params");
		for (MarkerInfo markerInfo: params.getMarkers())
			params.getMap()
				.a(new com.google.android.gms.maps.model.MarkerOptions()
					.w1(markerInfo.getLatLng())
					.x1(markerInfo.getTitle())
					.s1(MarkerIcons.INSTANCE.fromResource(params.getActivity(), markerInfo.getIconResId()))
					.h1(0.5f,0.5f))
				.c(markerInfo.getTag());
	}
}
