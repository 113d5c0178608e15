/*
 * Mutable holder for an OAuth2 token response, with all fields nullable.
 */
package com.telleno.itinerate.here_places.entity

data class HereRestAuthToken(
    var access_token: String? = null,
    var expires_in: Int? = null,
    var token_type: String? = null
)
