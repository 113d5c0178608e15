/*
 * Navigation action from the note editor to the trip overview, carrying one TripOverviewArgs value
 * that getArguments stores under the key tripOverviewArgs. Equality, hashing and the text form
 * depend only on that value.
 */
package features.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class WriteNoteToTripOverviewDirections implements NavDirections {
	private final TripOverviewArgs tripOverviewArgs;

	public WriteNoteToTripOverviewDirections(TripOverviewArgs tripOverviewArgs) {
		Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
		this.tripOverviewArgs = tripOverviewArgs;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Parcelable is preferred and Serializable is the fallback; a type that is neither throws
		// UnsupportedOperationException when the arguments are built.
		if (Parcelable.class.isAssignableFrom(TripOverviewArgs.class)) {
			bundle.putParcelable("tripOverviewArgs", (Parcelable) (Object) this.tripOverviewArgs);
		} else {
			if (!Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
				throw new UnsupportedOperationException(TripOverviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			bundle.putSerializable("tripOverviewArgs", (Serializable) (Object) this.tripOverviewArgs);
		}
		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.write_note_to_trip_overview;
	}

	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof WriteNoteToTripOverviewDirections)) return false;
		WriteNoteToTripOverviewDirections othr = (WriteNoteToTripOverviewDirections) object;
		if (!Intrinsics.areEqual(this.tripOverviewArgs, othr.tripOverviewArgs)) return false;
		return true;
	}

	/**
	 * Returns the argument's own hash, consistent with equals comparing only that argument.
	 */
	public int hashCode() {
		return this.tripOverviewArgs.hashCode();
	}

	public String toString() {
		return "WriteNoteToTripOverview(tripOverviewArgs=" + this.tripOverviewArgs + ")";
	}
}
