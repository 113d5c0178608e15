/*
 * Input to MarkerDataMapper: the timeline, the icon resource for the home marker and the icon
 * resource shared by every destination marker. A null timeline throws NullPointerException.
 * equals, hashCode and toString cover all three fields the way a Kotlin data class does.
 */
package app.di3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.modules.TimelineData;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineParams {

	@NonNull
	private final TimelineData timeline;
	private final int homeIconResId;
	private final int destinationIconResId;

	public TimelineParams(
		@NonNull TimelineData timeline, int homeIconResId, int destinationIconResId) {

		Intrinsics.checkNotNullParameter(timeline, "timeline");
		this.timeline = timeline;
		this.homeIconResId = homeIconResId;
		this.destinationIconResId = destinationIconResId;
	}

	public final int getDestinationIconResId() {
		return destinationIconResId;
	}

	public final int getHomeIconResId() {
		return homeIconResId;
	}

	@NonNull
	public final TimelineData getTimeline() {
		return timeline;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TimelineParams)) return false;

		TimelineParams other = (TimelineParams) obj;
		if (!Intrinsics.areEqual(timeline, other.timeline)) return false;
		if (homeIconResId != other.homeIconResId) return false;
		if (destinationIconResId != other.destinationIconResId) return false;
		return true;
	}

	@Override
	public int hashCode() {

		// With timeline hash 7 and icons 1 and 2 the result is (7*31+1)*31+2 = 6760.
		int result = timeline.hashCode();
		result = result * 31
			+ homeIconResId;
		result = result * 31
			+ destinationIconResId;
		return result;
	}

	@Override
	public String toString() {
		return "Params(timeline="
			+ timeline
			+ ", homeIconResId="
			+ homeIconResId
			+ ", destinationIconResId="
			+ destinationIconResId
			+ ")";
	}
}
