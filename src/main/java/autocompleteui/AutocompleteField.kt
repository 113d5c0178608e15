/*
 * Draws a place search field in Compose and keeps its state in remembered values: query is what
 * the field shows, searched is the last typed text, and predictions holds the rows listed under
 * the field. A LaunchedEffect keyed on searched asks the Places client for predictions. Clicking a
 * row fetches that place with placeFields, parses it with the GooglePlaceParser from Koin and
 * passes the result to the config's callbacks. Exceptions from either lookup, other than a
 * search's cancellation, become failures that carry config.failureTag and the exception message.
 */
@file:JvmName("AutocompleteFieldKt")

package autocompleteui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.places3.GooglePlaceParser
import autocomplete.AutocompleteFieldConfig
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.gms.maps.model.LatLngBounds
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.GooglePlacesFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import util.either.EitherLeft
import util.either.EitherRight

/** The place fields a picked place is fetched with: what the place parser reads. */
private val placeFields = listOf(
    Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS,
    Place.Field.PLUS_CODE, Place.Field.TYPES
)

/**
 * A text field that looks up places as the user types (Places autocomplete, near the config's
 * location when it has one) and lists them under it, tagged "[testTag]_PREDICTION"; picking one
 * fetches the place, parses it and hands it to the config. The field then shows its address.
 * Failed look-ups go to the config's failure callback.
 */
@Composable
fun drawAutocompleteField(config: AutocompleteFieldConfig, testTag: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on config.text, so a new starting text resets the field to it; a null text gives an
    // empty field.
    var query by remember(config.text) { mutableStateOf(config.text ?: "") }
    // Only typing sets this, so filling the field with a picked place's address does not start a
    // new search.
    var searched by remember { mutableStateOf<String?>(null) }
    var predictions by remember { mutableStateOf(emptyList<AutocompletePrediction>()) }

    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it; searched = it },
            label = { Text(config.hint) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag(testTag)
        )
        predictions.forEach { prediction ->
            Text(
                prediction.getFullText(null).toString(),
                Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(testTag + "_PREDICTION").clickable {
                    // Clearing first hides the rows at once, before the place fetch returns.
                    predictions = emptyList()
                    scope.launch {
                        try {
                            // Tasks.await blocks until the task ends, so the fetch runs on the IO
                            // dispatcher and not on the main thread.
                            val place = withContext(Dispatchers.IO) {
                                Tasks.await(
                                    Places.createClient(context).fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId, placeFields))
                                ).place
                            }
                            val parser = KoinJavaComponent.get<GooglePlaceParser>(GooglePlaceParser::class.java)
                            when (val parsed = withContext(Dispatchers.IO) { parser.doWork(place) }) {
                                is EitherRight -> {
                                    // The field shows the address, else the name, else keeps the
                                    // typed text.
                                    query = parsed.value.address ?: parsed.value.name ?: query
                                    config.onPlaceSelected(parsed.value)
                                }
                                is EitherLeft -> config.onFailure(parsed.value)
                            }
                        } catch (e: Exception) {
                            // An exception from the fetch or the parse, such as an uninitialized
                            // Places client, goes to onFailure as a PlacesNotInitializedError.
                            config.onFailure(GooglePlacesFailure.PlacesNotInitializedError(Failure.ImplementationError(config.failureTag + ": " + e.message)))
                        }
                    }
                }
            )
        }
    }

    // Each new typed value cancels the running effect and starts another, so typing "Pa" then
    // "Par" drops the "Pa" search's result.
    LaunchedEffect(searched) {
        // Null or blank text, such as "  ", trims to "", which clears the rows without a request.
        val text = searched?.trim().orEmpty()
        if (text.isEmpty()) {
            predictions = emptyList()
            return@LaunchedEffect
        }
        try {
            val request = FindAutocompletePredictionsRequest.builder().setQuery(text)
            // Both corners are the same point, so the bias is a zero-size rectangle at the
            // config's location.
            config.nearLocation?.let { near ->
                val point = com.google.android.gms.maps.model.LatLng(near.lat, near.lng)
                request.setLocationBias(RectangularBounds.newInstance(LatLngBounds(point, point)))
            }
            predictions = withContext(Dispatchers.IO) {
                Tasks.await(Places.createClient(context).findAutocompletePredictions(request.build())).autocompletePredictions
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a search replaced by newer text is not reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            // Stale rows from an earlier search are cleared before the failure is reported.
            predictions = emptyList()
            config.onFailure(GooglePlacesFailure.PlacesNotInitializedError(Failure.ImplementationError(config.failureTag + ": " + e.message)))
        }
    }
}
