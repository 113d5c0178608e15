package autocomplete

import com.telleno.itinerate.common.entity.failure.Failure

/**
 * A search in the autocomplete dialog failed; details is the extra message the feature that opened
 * the dialog gave for it, shown under the failure's own.
 */
data class AutocompleteFailure(val failure: Failure, val extraMessage: String?) : Failure.ThirdPartyFailure(extraMessage)
