/*
 * Value holder passed to MarkerRenderer.addMarkers. It carries the target map, the markers to draw
 * and the activity used to load or inflate icon resources. The constructor throws
 * NullPointerException if any argument is null. equals, hashCode and toString work over all three
 * fields the way a Kotlin data class does.
 */
package app.di3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerParams {

	private final com.google.android.gms.maps.GoogleMap map;
	private final List<MarkerInfo> markers;
	private final AppCompatActivity activity;

	public MarkerParams(
		com.google.android.gms.maps.GoogleMap map, List<MarkerInfo> markers, AppCompatActivity activity) {

		Intrinsics.checkNotNullParameter(map, "map");
		Intrinsics.checkNotNullParameter(markers, "markers");
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.map = map;
		// The list is stored as given, not copied, so later changes made by the caller show
		// through getMarkers.
		this.markers = markers;
		this.activity = activity;
	}

	@NonNull
	public final AppCompatActivity getActivity() {
		return activity;
	}

	@NonNull
	public final com.google.android.gms.maps.GoogleMap getMap() {
		return map;
	}

	@NonNull
	public final List<MarkerInfo> getMarkers() {
		return markers;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MarkerParams)) return false;

		MarkerParams other = (MarkerParams) obj;
		if (!Intrinsics.areEqual(map, other.map)) return false;
		if (!Intrinsics.areEqual(markers, other.markers)) return false;
		if (!Intrinsics.areEqual(activity, other.activity)) return false;
		return true;
	}

	@Override
	public int hashCode() {

		// Folds map, markers and activity in that order with multiplier 31; hashes 1, 2 and 3 give
		// (1*31+2)*31+3 = 1026.
		int result = map.hashCode();
		result = result * 31
			+ markers.hashCode();
		result = result * 31
			+ activity.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The text starts with "Params(", not the class name.
		return "Params(map="
			+ map
			+ ", markers="
			+ markers
			+ ", activity="
			+ activity
			+ ")";
	}
}
