/*
 * Draws each MarkerInfo as a marker whose icon is a bitmap snapshot of an inflated layout. The
 * layout holds the marker's icon image and, when the marker has a label, its text. addMarkers
 * centres every icon on its position and stores the info's tag on the created marker. For each
 * marker it calls createMarkerIcon, which inflates a fresh layout, fills it and captures it as a
 * BitmapDescriptor.
 */
package app.di3;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;

import app.maps.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerLabelRenderer implements MarkerRenderer {


	@Override
	public void addMarkers(@NonNull MarkerParams params) {
		Intrinsics.checkNotNullParameter(params, "params");
		for (MarkerInfo markerInfo: params.getMarkers())
			params.getMap()
				.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
					.position(markerInfo.getLatLng())
					.title(markerInfo.getTitle())
					.icon(createMarkerIcon(markerInfo, params))
					.anchor(0.5f,0.5f))
				.setTag(markerInfo.getTag());
	}

	/**
	 * The lint check is suppressed because the layout is inflated with a null parent: it is only
	 * rasterized, never attached to a window.
	 */
	@SuppressLint("InflateParams")
	private com.google.android.gms.maps.model.BitmapDescriptor createMarkerIcon(@NonNull MarkerInfo marker, @NonNull MarkerParams params) {

		AppCompatActivity activity = params.getActivity();
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = null;
		// A new view per call, so a label or image set for one marker cannot carry over to the
		// next.
		View layout = View.inflate(activity, R.layout.marker_with_label, null);
		String label = marker.getLabel();
		// Any non-null label is shown, even an empty one; only null hides the text view.
		if (label != null) {
			((TextView) layout.findViewById(id.markerWithLabelLabel)).setText(label);
			TextView labelView = (TextView) layout.findViewById(id.markerWithLabelLabel);
			Intrinsics.checkNotNullExpressionValue(labelView, "layout.markerWithLabelLabel");
			ViewExtensions.show(labelView);
		} else {
			TextView labelView = (TextView) layout.findViewById(id.markerWithLabelLabel);
			Intrinsics.checkNotNullExpressionValue(labelView, "layout.markerWithLabelLabel");
			ViewExtensions.makeInvisible(labelView);
		}

		((ImageView)layout.findViewById(id.markerWithLabelIcon)).setImageResource(marker.getIconResId());
		// Any failure while capturing the bitmap is swallowed. The method then returns null, and
		// that null is what icon receives for this marker.
		try {
			Intrinsics.checkNotNullExpressionValue(layout, "layout");
			android.graphics.Bitmap bitmap = ViewExtensions.captureBitmap(layout);
			descriptor = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
		} catch (Throwable ignored) {}
		return descriptor;
	}
}
