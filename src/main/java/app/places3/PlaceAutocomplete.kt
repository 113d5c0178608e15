/*
 * Connects a Google Places autocomplete fragment hosted in the main activity to the place-picking
 * strategy. observe starts Places initialization, and showPredictions finds the fragment for the
 * trigger views and stores it. showPlace, setSelectionListener and openPlaceSearch act only on
 * that stored fragment, so they do nothing until showPredictions has found one, and again after
 * clear. showPlace biases results to a box around the current place. The companion functions
 * expose private state to the selection handler.
 */
package app.places3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.failure.GooglePlacesFailure
import com.telleno.itinerate.features.place.PlaceAutocompleteStrategy
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.AutocompleteSupportFragment

import app.maps.util.hide
import app.maps.util.show
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.CoroutineScope
import app.keys.PlacesInitializer
import app.di3.LatLngMapper
import places.model.PlaceInfo
import app.coroutine.task.CommuteItemSource

class PlaceAutocomplete(
    tag: String,
    private val extractPlaceInfoFromGooglePlace: GooglePlaceParser,
    private val initializePlaces: PlacesInitializer,
    private val desiredPlaceFields: List<Place.Field>,
    private val onRetrievedPlaceInfo: (GooglePlaceAutocompleteCallbackData) -> Unit
) : PlaceAutocompleteStrategy(tag) {

    /**
     * Last place given to showPlace with a non-null latLng, read through getLocation; it is kept
     * even when no fragment is stored.
     */
    private var location: PlaceInfo? = null
    /**
     * Set by showPredictions and reset to null by clear.
     */
    private var autocompleteFragment: AutocompleteSupportFragment? = null

    /**
     * The incoming failure is wrapped as the cause of a not-initialized error rather than
     * replaced.
     */
    override fun onFailure(failure: Failure?): Failure = GooglePlacesFailure.PlacesNotInitializedError(failure)

    override fun observe(onFailure: Function1<*, *>) {
        // Initialization runs in the strategy's scope, and its failures are passed on to the given
        // onFailure.
        initializePlaces.execute(
            CommuteItemSource(),
            scope,
            FailureForwardingCallback(onFailure),
        )
    }

    override fun isActive(): Boolean = Places.isInitialized()

    override fun showPlace(place: PlaceInfo?) {
        // A null place or a place without coordinates leaves both the bias and the stored location
        // unchanged.
        val latLng = place?.latLng ?: return

        val locationBias = createLocationBias(latLng)
        autocompleteFragment?.setLocationBias(locationBias)
        this.location = place
    }

    override fun setSelectionListener(resultCallback: Function1<*, *>) {
        autocompleteFragment?.setOnPlaceSelectedListener(
            PlaceSelectionHandler(this, resultCallback)
        )
    }

    /**
     * Non-Int ids are dropped, and each matching id overwrites the stored fragment, so the last
     * match in the list wins.
     */
    override fun showPredictions(mainActivity: MainActivity, triggerViewIds: List<*>) {
        triggerViewIds.filterIsInstance<Int>().forEach { viewId ->
            val autocompleteFragment = mainActivity.findFragment { AutocompleteFragmentFilter(viewId).matchesAutocompleteFragment(it) }
            autocompleteFragment?.run {
                mainActivity.findViewById<View>(viewId)?.show()
                this@PlaceAutocomplete.autocompleteFragment =
                    this as? AutocompleteSupportFragment
            } ?: run {
                val target = mainActivity.findViewById<View>(viewId)
                val fragmentContainer = target as? FragmentContainerView

                // Without a registered fragment, take the one hosted in the container; otherwise hide the view
                fragmentContainer
                    ?.run {
                        mainActivity.findViewById<View>(viewId)?.show()

                        // The container must hold at least one child whose fragment is an
                        // AutocompleteSupportFragment; otherwise next() or the cast below throws.
                        val child = fragmentContainer.children
                            .iterator()
                            .next()

                        this@PlaceAutocomplete.autocompleteFragment = FragmentManager
                            .findFragment<Fragment>(child) as AutocompleteSupportFragment
                    }
                    ?: mainActivity.findViewById<View>(viewId)?.hide()
            }
        }
    }

    override fun openPlaceSearch(activity: MainActivity?) {
        // Fields are applied on every open, so they are in place before the search starts.
        autocompleteFragment?.setPlaceFields(desiredPlaceFields)

        autocompleteFragment
            ?.view
            ?.run {
                // Posting defers the click and keyboard hiding until the view's queued work has
                // run, instead of doing them inside this call.
                post {
                    findViewById<AppCompatEditText>(R.id.places_autocomplete_search_input).performClick()
                    hideKeyboard()
                }
            }
    }

    override fun clear() {
        // The listener is removed before the reference is dropped, so the fragment stops calling
        // back into this object.
        autocompleteFragment?.setOnPlaceSelectedListener(null)
        autocompleteFragment = null
    }

    // Bounds spanning 50 km to the north, east, south and west of the given point
    private fun createLocationBias(latLng: LatLng): LocationBias {
        // Converts the app's LatLng to the maps type that SphericalUtil and LatLngBounds use.
        val mapsLatLng = LatLngMapper.INSTANCE.toMapsLatLng(latLng)

        val builder = LatLngBounds.Builder()
        // Headings 0, 90, 180 and 270 degrees are north, east, south and west. For a point at 0,0,
        // each 50 km offset is about 0.45 degrees, so the bounds run from roughly -0.45 to 0.45 in
        // both latitude and longitude.
        SphericalUtil.computeOffset(mapsLatLng, 50000.0, 0.0).let(builder::include)
        SphericalUtil.computeOffset(mapsLatLng, 50000.0, 90.0).let(builder::include)
        SphericalUtil.computeOffset(mapsLatLng, 50000.0, 180.0).let(builder::include)
        SphericalUtil.computeOffset(mapsLatLng, 50000.0, 270.0).let(builder::include)

        // The builder returns the smallest box that holds all four offset points.
        val bounds = builder.build()

        return RectangularBounds.newInstance(bounds)
    }

    private fun View.hideKeyboard() {
        val imm: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 hide the keyboard for the window that owns this view's token.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /** What the strategy's Java callbacks read of it. */
    companion object {
        @JvmStatic
        fun getExtractor(autocomplete: PlaceAutocomplete): GooglePlaceParser = autocomplete.extractPlaceInfoFromGooglePlace

        @JvmStatic
        fun getSession(autocomplete: PlaceAutocomplete): CoroutineScope = autocomplete.scope

        @JvmStatic
        fun getLocation(autocomplete: PlaceAutocomplete): PlaceInfo? = autocomplete.location

        @JvmStatic
        fun getResultCallback(autocomplete: PlaceAutocomplete): (GooglePlaceAutocompleteCallbackData) -> Unit = autocomplete.onRetrievedPlaceInfo
    }
}
