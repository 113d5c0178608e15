package autocomplete

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import places.model.PlaceInfo

/**
 * What an autocomplete field shows and whom it tells: the text it starts with and its hint, the
 * place near which it looks ([nearLocation], none for anywhere) and the country it keeps to
 * ([countryCode]), the picked place ([onPlaceSelected]) and a failed search ([onFailure]).
 * [failureTag] names the search in failure reports; [installerTag] the Places start-up it waits for.
 */
data class AutocompleteFieldConfig(
    val nearLocation: LatLng?,
    val countryCode: String?,
    val text: String?,
    val hint: String,
    val onPlaceSelected: (PlaceInfo) -> Unit,
    val onFailure: (Failure) -> Unit,
    val failureTag: String,
    val installerTag: String
)
