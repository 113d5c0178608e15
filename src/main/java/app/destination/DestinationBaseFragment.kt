/*
 * Base class for map screens of one trip destination. On view creation it asks the destination
 * view model to verify access with the trip's access params and the destination id, then reacts to
 * live data from two view models. A loaded destination goes to the subclass through
 * onDestinationPicked, while map events open a bottom sheet for a tapped pin, open a dialog for
 * the destination, or redraw the markers. The map handle is shared state that subclasses set
 * through setGoogleMap. Until it is set, drawMarkers and addPinsToMap do nothing, and drawMarkers
 * also waits for a loaded destination.
 */
package app.destination

import android.os.Bundle
import android.view.View
import app.analytics.EventCategory
import app.base.UnhandledEventObserver
import app.di.inject.MiroVelBottomSheetProvider
import app.di3.MapFragment
import app.di3.MarkerRenderer
import app.di3.MarkerInfo
import app.di3.MarkerParams
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelView
import app.placecard.GooglePlaceCardParams
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.features.pin.place_map.bottom_sheet.MiroVelBottomSheet
import com.telleno.itinerate.features.pin.place.verifyAccess
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.google.android.gms.maps.GoogleMap
import di.koin.DestinationDialog
import org.koin.core.qualifier.named

abstract class DestinationBaseFragment : MapFragment() {

    protected val destinationViewModel: DestinationViewModel by scopedViewModel()
    val mapViewModel: DestinationMapViewModel by scopedParentViewModel()

    private val sheetFactory: MiroVelBottomSheetProvider by injector()
    /**
     * The qualifier picks which MarkerRenderer binding is injected, and addPinsToMap draws every
     * marker list through it.
     */
    private val markerManager: MarkerRenderer by injector(named("ADD_BIG_MARKERS"))

    /**
     * Stays null until a subclass calls setGoogleMap, and both drawing paths return early while it
     * is null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Handed to the map view model inside SetupMapParams on each drawMarkers call, turning a pin
     * into a string.
     */
    abstract val pinCallback: (MiroVel) -> String
    abstract val destinationArgs: DestinationArgs
    abstract val tripArgs: TripArgs
    abstract val containerId: EventCategory

    abstract fun onDestinationPicked(destination: Destination)
    abstract fun onPinTapped(miroVel: MiroVel)
    abstract fun onRefreshRequested()

    /**
     * Every observer is bound to the view lifecycle owner, so delivery stops when the view is
     * destroyed and starts again for a recreated view.
     */
    override fun observeBookingState() {
        super.observeBookingState()
        // The value is cast without a check, so anything other than a Destination throws here,
        // while drawMarkers uses a safe cast and skips instead.
        destinationViewModel.destination.observe(
            viewLifecycleOwner
        ) { onDestinationSelected(it as Destination) }
        destinationViewModel.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: Failure -> handleFailure(it) }
        )
        mapViewModel.markers.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: MiroVelView -> showMiroVel(it) }
        )
        mapViewModel.focusEvents.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: Destination -> showDestinationPin(it) }
        )
        // The payload is ignored, and any event only asks the subclass to refresh.
        mapViewModel.selectedPinEvents.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { onRefreshRequested() }
        )
        mapViewModel.selectedPin.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::onPinTapped)
        )
        // The string is sent back to the map view model through showMessage rather than shown on
        // screen.
        mapViewModel.markerClickEvents.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: String -> showMessage(it) }
        )
        mapViewModel.mapState.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: List<MarkerInfo> -> addPinsToMap(it) }
        )
        mapViewModel.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { it: Failure -> handleFailure(it) }
        )
    }

    override fun getBindingModel() = mapViewModel

    /** The analytics logger of the base screen, under the name this map gives it. */
    private fun getMainNotifier() = notifier

    protected fun setGoogleMap(map: GoogleMap) {
        googleMap = map
    }

    protected fun drawMarkers(placePins: List<MiroVel>) {
        // Drawing needs both a loaded destination and a map. If either is missing the call returns
        // silently, so a caller that runs before both are ready has to call again to get markers.
        val destination = destinationViewModel.destination.value as? Destination ?: return
        val map = googleMap ?: return
        mapViewModel.setupMap(SetupMapParams(map, placePins, destination, pinCallback))
    }

    private fun onDestinationSelected(destination: Destination) {
        onDestinationPicked(destination)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view checks access again.
        destinationViewModel.verifyAccess(createDestinationParams())
    }

    private fun createDestinationParams(): AccessDestinationParams {
        return AccessDestinationParams(tripArgs.accessTripParams, destinationArgs.id)
    }

    private fun addPinsToMap(placePins: List<MarkerInfo>) {
        val activity = mainActivity ?: return
        val map = googleMap ?: return
        // The markers drawn for an earlier update go first, so each is drawn once.
        map.clear()
        markerManager.addMarkers(MarkerParams(map, placePins, activity))
        // Runs after the new markers are added, so the setup sees the current set.
        finishMapSetup(map)
    }

    private fun showDestinationPin(destination: Destination) {
        // The analytics event is logged before the dialog opens, and it is logged even when the
        // activity is gone and no dialog shows.
        getMainNotifier().showFragment(containerId, "destination_pin")
        showDestinationDialog(destination)
    }

    private fun showDestinationDialog(destination: Destination) {
        val activity = mainActivity ?: return
        val dialog = DestinationDialog()
        val params = GooglePlaceCardParams(
            destination.placeInfo,
            arrivalDate = destinationArgs.arrivalDate,
            departureDate = destinationArgs.departureDate,
            destination.photoPayload,
        )
        // Dismissing the dialog asks the map view model to clear its selection.
        dialog.setParams(DestinationDialog.Params(params, containerId) { mapViewModel.requestClear() })
        dialog.show(activity.supportFragmentManager, dialog.tag)
    }

    private fun showMessage(message: String) {
        // Nothing is displayed here; the text only goes to the view model's tap handler.
        mapViewModel.onMiroVelTapped(message)
    }

    private fun showMiroVel(miroVelView: MiroVelView) {
        // As with the destination pin, the event is logged even if no activity is available for
        // the sheet.
        getMainNotifier().showFragment(containerId, "place_pin_pin")
        showMiroVelSheet(miroVelView)
    }

    private fun showMiroVelSheet(miroVelView: MiroVelView) {
        val activity = mainActivity ?: return
        // The sheet type depends on the pin's category.
        val sheet = sheetFactory.createSheet(miroVelView.miroVel.pinCategory)
        // Closing the sheet clears the map selection, and picking a pin in it is passed to
        // requestSelectMiroVel.
        sheet.params = (
            MiroVelBottomSheet.Params(
                miroVelView,
                createDestinationParams(),
                containerId,
                { mapViewModel.requestClear() },
                { mapViewModel.requestSelectMiroVel(it) }
            )
        )
        sheet.show(activity.supportFragmentManager, sheet.tag)
    }
}
