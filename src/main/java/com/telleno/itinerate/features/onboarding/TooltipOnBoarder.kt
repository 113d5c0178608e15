/*
 * Shows the onboarding hints as xtooltip tooltips anchored to views, one at a time. Each show
 * method applies its OnBoarder rule and reports a TooltipFailure when the anchor view is null.
 * Otherwise it calls showTooltip with the hint's screen destination and a callback that marks the
 * hint as seen when its tooltip hides. showTooltip shows nothing unless the anchor's window has
 * focus, the destination matches position and no tooltip is tracked; it then tracks the tooltip
 * and shows it on the anchor's parent in a posted runnable. dismissAll, also run on ON_DESTROY,
 * closes every tracked tooltip and empties the set.
 */
package com.telleno.itinerate.features.onboarding

import android.content.Context
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.failure.FailureDispatcher
import app.screen.ScreenUtils
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.TooltipFailure
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.lang.ref.WeakReference

class TooltipOnBoarder constructor(sp: AppPreferences) : OnBoarder(sp) {
	/**
	 * Holds tooltips that were created and have not yet hidden; each is dropped when it hides,
	 * when attaching fails or in dismissAll, and while the set holds any entry isAnchorReady
	 * refuses new tooltips. WeakReference keeps identity equality, so an entry is found by
	 * comparing get() with the tooltip.
	 */
	private val tooltips = HashSet<WeakReference<Tooltip>>()
	
	// Trips
	override fun showAddTripHint(view: View?, position: Int) {
		// A hint's preference flag is set only from its tooltip's hidden callback, so a hint that
		// showTooltip refuses, or that never hides, stays eligible on later calls.
		if (shouldShowAddTripHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("addTrip"))
			} else {
				showTooltip(view, R.string.on_boarding_add_a_trip, Tooltip.Gravity.TOP, R.id.trips_fragment) {
					sharedPreferences.setOnBoardingAddFirstTrip(true)
				}
			}
		}
	}
	
	override fun showEditTripHint(view: View?, position: Int) {
		if (shouldShowEditTripHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("editTrip"))
			} else {
				showTooltip(
					view,
					R.string.on_boarding_edit_and_visualize_trip,
					Tooltip.Gravity.BOTTOM,
					R.id.trips_fragment,
				) {
					// Setting this flag also lets the add-trip and change-trip-photo hints pass
					// their checks.
					sharedPreferences.setOnBoardingEditTrip(true)
				}
			}
		}
	}
	
	override fun showAddCommuteHint(view: View?, count: Int, position: Int) {
		if (shouldShowAddCommuteHint(count, position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("addCommute"))
			} else {
				showTooltip(view, R.string.on_boarding_add_a_commute, Tooltip.Gravity.BOTTOM, R.id.trip_overview_fragment) {
					sharedPreferences.setOnBoardingAddCommute(true)
				}
			}
		}
	}
	
	override fun showViewDestinationHint(view: View?, position: Int) {
		if (shouldShowViewDestinationHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("viewDestination"))
			} else {
				showTooltip(view, R.string.on_boarding_view_destination, Tooltip.Gravity.BOTTOM, R.id.trip_overview_fragment) {
					// Setting this flag lets the add-commute hint pass its check.
					sharedPreferences.setOnBoardingViewDestination(true)
				}
			}
		}
	}
	
	override fun showPinHint(view: View?, position: Int) {
		if (shouldShowPinHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("pinToDestination"))
			} else {
				showTooltip(view, R.string.on_boarding_pin_elements, Tooltip.Gravity.LEFT, R.id.destination_fragment) {
					// Setting this flag lets the unpin and place-details hints pass their checks.
					sharedPreferences.setOnBoardingPinToDestination(true)
				}
			}
		}
	}
	
	override fun showUnpinHint(view: View?, position: Int) {
		if (shouldShowUnpinHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("unpin"))
			} else {
				showTooltip(view, R.string.on_boarding_unpin, Tooltip.Gravity.TOP, R.id.destination_fragment) {
					sharedPreferences.setOnBoardingUnpin(true)
				}
			}
		}
	}
	
	override fun showPlaceDetailsHint(view: View?, position: Int) {
		if (shouldShowPlaceDetailsHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("viewPlaceDetails"))
			} else {
				showTooltip(
					view,
					R.string.on_boarding_view_place_details,
					Tooltip.Gravity.TOP,
					R.id.destination_fragment,
				) {
					sharedPreferences.setOnBoardingViewPlaceDetails(true)
				}
			}
		}
	}
	
	// Destinations
	override fun showAddDestinationHint(view: View?) {
		if (shouldShowAddDestinationHint()) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("addDestination"))
			} else {
				showTooltip(view, R.string.on_boarding_add_a_destination, Tooltip.Gravity.LEFT, R.id.trip_overview_fragment) {
					// Setting this flag lets the reorder hint pass its check.
					sharedPreferences.setOnBoardingAddDestination(true)
				}
			}
		}
	}
	
	override fun showReorderHint(view: View?, position: Int) {
		if (shouldShowReorderHint(position)) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("reOrderDestinations"))
			} else {
				showTooltip(view, R.string.on_boarding_reorder_destination, Tooltip.Gravity.TOP, R.id.trip_overview_fragment) {
					sharedPreferences.setOnBoardingReorderDestination(true)
				}
			}
		}
	}
	
	// Trip
	override fun showCollaboratorsHint(view: View?) {
		if (shouldShowCollaboratorsHint()) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("collaboratorsTab"))
			} else {
				showTooltip(view, R.string.on_boarding_collaborators, Tooltip.Gravity.BOTTOM, R.id.trip_overview_fragment) {
					sharedPreferences.setOnBoardingCollaboratorsTab(true)
				}
			}
		}
	}
	
	// Destination
	override fun showChangeDestinationPhotoHint(view: View?) {
		if (shouldShowChangeDestinationHint()) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("changeDestinationPhoto"))
			} else {
				showTooltip(
					view,
					R.string.on_boarding_change_destination_photo,
					Tooltip.Gravity.LEFT,
					R.id.destination_fragment,
				) {
					sharedPreferences.setOnBoardingChangeDestinationPhoto(true)
				}
			}
		}
	}
	
	override fun showChangeTripPhotoHint(view: View?) {
		if (shouldShowChangeTripHint()) {
			if (view == null) {
				FailureDispatcher.dispatch(TooltipFailure.CouldNotFindAnchorViewError("changeTripPhoto"))
			} else {
				showTooltip(view, R.string.on_boarding_change_trip_photo, Tooltip.Gravity.LEFT, R.id.trips_fragment) {
					sharedPreferences.setOnBoardingChangeTripPhoto(true)
				}
			}
		}
	}
	
	/**
	 * On API 30 only, returns the display cutout's safe top inset minus the main activity's top inset;
	 * on other API levels returns 0.
	 *
	 * @param context [Context]
	 */
	private fun getCutoutTopInset(context: Context) = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
		val activity = context as? MainActivity
		val insetTop = activity?.insetTop ?: 0
		val safeInset = activity?.window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
		
		// E.g. a safe inset of 80 and an activity inset of 24 give 56; with no cutout but an inset
		// of 24 the result is -24, and with no MainActivity it is 0.
		safeInset - insetTop
	} else 0
	
	/**
	 * Touches outside the tooltip are forwarded to MainActivity's dispatchTouchEvent so the screen
	 * underneath still gets them, and onHidden runs only after the tooltip has left the tracked
	 * set.
	 */
	private fun showTooltip(anchor: View, textId: Int, gravity: Tooltip.Gravity, destinationId: Int, onHidden: (Tooltip) -> Unit) {
		// Abort display if conditions not met
		if (!anchor.isAnchorReady(destinationId)) {
			return
		}
		
		// Stop tracking the hidden tooltip, then notify the caller
		val onTooltipHidden: (Tooltip) -> Unit = { tooltip ->
			tooltips.find { it.get() == tooltip }?.let { tooltips.remove(it) }
			onHidden(tooltip)
		}
		
		// Limit the tooltip to 60% of the window width
		val maxWidth = 0.6.toFloat() * ScreenUtils.getWindowSize(anchor.context).width
		
		// E.g. a window 1080 px wide gives a maxWidth of 648.
		val tooltip = Tooltip.Builder(anchor.context)
			// Offset vertically by the cutout inset so the arrow points at the anchor
			.anchor(anchor, 0, getCutoutTopInset(anchor.context), true)
			.text(anchor.context.getText(textId))
			.floatingAnimation(Tooltip.Animation.DEFAULT)
			.maxWidth(maxWidth.toInt())
			.styleId(R.style.ToolTipAltStyle)
			.arrow(true)
			.closePolicy(ClosePolicy.TOUCH_INSIDE_OR_ANCHOR_WITH_CONSUME_ON_TOOLTIP)
			.showDuration(0)
			.create()
			.doOnHidden(onTooltipHidden)
			.doOnEventOutsideOfTooltip { (anchor.context as? MainActivity)?.dispatchTouchEvent(it) }
		
		// Tracked before the posted show, so another hint requested in the same frame is rejected
		val tooltipRef = WeakReference(tooltip)
		tooltips.add(tooltipRef)

		// Checked inside the posted runnable rather than up front, because the parent can leave
		// its window before the runnable runs.
		fun showTooltipWhenAttached(parentView: View) {
			// Only show once the parent view is attached to a window
			if(parentView.windowToken != null) {
				// The tooltip stays tracked while on screen, until its hidden callback or
				// dismissAll removes it.
				tooltip.show(parentView, gravity, false)
				
			} else {
				// A tooltip skipped for lacking a window token stops being tracked, so it never
				// blocks later ones.
				tooltips.remove(tooltipRef)
			}
		}
		
		// The anchor's parent must be a View; the cast throws for a null or non-View parent.
		anchor.parent.let {
			(it as View).post {
				showTooltipWhenAttached(it)
			}
		}
	}
	
	override fun dismissAll() {
		// Tooltips already collected are skipped, and the set is cleared either way, so no stale
		// entry blocks the next hint.
		tooltips.forEach { it.get()?.dismissSilently() }
		tooltips.clear()
	}
	
	/**
	 * For example, a null position or another screen's destination id returns false even when the
	 * window has focus and nothing is tracked.
	 */
	private fun View.isAnchorReady(destinationId: Int) =
		this.hasWindowFocus() && position?.let { destinationId == it } == true && tooltips.isEmpty()
	
	@Suppress("unused")
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		dismissAll()
	}
}
