/*
 * Decides when each onboarding hint may appear, and leaves showing and dismissing hints to
 * subclasses. Every check reads "seen" flags from AppPreferences, and a subclass sets a hint's
 * flag once the hint hides, so each hint appears until it has been seen. Several checks also wait
 * on another hint's flag, which puts the hints in order.
 */
package com.telleno.itinerate.features.onboarding

import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.telleno.itinerate.core.persistence.preferences.AppPreferences

abstract class OnBoarder constructor(
	val sharedPreferences: AppPreferences
) : LifecycleObserver {
	/**
	 * Holds the destination id of the current screen; TooltipOnBoarder shows a hint only when the
	 * hint's destination equals it, so null blocks every hint.
	 */
	var position: Int? = null
	
	companion object {
		// Positions
		const val TOP = 0
		const val MIDDLE = 1
	}
	
	/**
	 * In these checks the position parameter shadows the field and is a number compared with TOP
	 * and MIDDLE; this one uses != TOP, so any nonzero value passes, and it waits for the
	 * edit-trip hint.
	 */
	fun shouldShowAddTripHint(position: Int) =
		position != TOP && !sharedPreferences.isOnBoardingAddFirstTrip() && sharedPreferences.isOnBoardingEditTrip()
	
	// Trips
	abstract fun showAddTripHint(view: View?, position: Int)
	
	fun shouldShowEditTripHint(position: Int) =
		position > TOP && !sharedPreferences.isOnBoardingEditTrip()
	
	abstract fun showEditTripHint(view: View?, position: Int)
	
	fun shouldShowPinHint(position: Int) =
		position > TOP && !sharedPreferences.isOnBoardingPinToDestination()
	
	/**
	 * Needs count above 0 and position no greater than count, e.g. count 3 lets 0 to 3 pass and
	 * count 0 lets none, and waits for the view-destination hint.
	 */
	fun shouldShowAddCommuteHint(count: Int, position: Int) =
		count > 0 && position <= count && sharedPreferences.isOnBoardingViewDestination() && !sharedPreferences.isOnBoardingAddCommute()
	
	abstract fun showAddCommuteHint(view: View?, count: Int, position: Int)
	
	fun shouldShowViewDestinationHint(position: Int) =
		position > TOP && !sharedPreferences.isOnBoardingViewDestination()
	
	abstract fun showViewDestinationHint(view: View?, position: Int)
	
	abstract fun showPinHint(view: View?, position: Int)
	
	/**
	 * Waits for the pin hint to have been seen, as does the place-details check.
	 */
	fun shouldShowUnpinHint(position: Int) =
		position > TOP && sharedPreferences.isOnBoardingPinToDestination() && !sharedPreferences.isOnBoardingUnpin()
	
	abstract fun showUnpinHint(view: View?, position: Int)
	
	fun shouldShowPlaceDetailsHint(position: Int) =
		position > TOP && sharedPreferences.isOnBoardingPinToDestination() && !sharedPreferences.isOnBoardingViewPlaceDetails()
	
	abstract fun showPlaceDetailsHint(view: View?, position: Int)
	
	// Destinations
	fun shouldShowAddDestinationHint() = !sharedPreferences.isOnBoardingAddDestination()
	
	abstract fun showAddDestinationHint(view: View?)
	
	/**
	 * Passes from position 2 upwards, e.g. 1 fails and 2 passes, once the add-destination hint has
	 * been seen.
	 */
	fun shouldShowReorderHint(position: Int) = position > MIDDLE
		&& sharedPreferences.isOnBoardingAddDestination()
		&& !sharedPreferences.isOnBoardingReorderDestination()
	
	abstract fun showReorderHint(view: View?, position: Int)
	
	// Trip
	fun shouldShowCollaboratorsHint() = !sharedPreferences.isOnBoardingCollaboratorsTab()
	
	abstract fun showCollaboratorsHint(view: View?)
	
	// Destination
	fun shouldShowChangeDestinationHint() = !sharedPreferences.isOnBoardingChangeDestinationPhoto()
	
	abstract fun showChangeDestinationPhotoHint(view: View?)
	
	fun shouldShowChangeTripHint() =
		sharedPreferences.isOnBoardingEditTrip() && !sharedPreferences.isOnBoardingChangeTripPhoto()
	
	abstract fun showChangeTripPhotoHint(view: View?)
	
	abstract fun dismissAll()

	/**
	 * Starts over for a newly shown screen: the hints on show are closed and no screen is current, so none shows
	 * until the screen's destination is set again.
	 */
	fun reset() {
		dismissAll()
		position = null
	}
}
