/*
 * Holds a nested error body: an outer error with a code, a message and a list of single errors,
 * every field nullable and defaulting to null.
 */
package com.telleno.itinerate.entity.library

data class RetrofitErrorBody(
	var error: CompositeError? = null
) {
	data class CompositeError(
		var code: Int? = null,
		var errors: List<SingleError?>? = null,
		var message: String? = null
	) {
		data class SingleError(
			var domain: String? = null,
			var message: String? = null,
			var reason: String? = null
		)
	}
}
