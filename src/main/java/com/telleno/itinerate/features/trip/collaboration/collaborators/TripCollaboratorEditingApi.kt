/*
 * Declares the Retrofit endpoint that posts an edited trip collaboration to the server, with the
 * token sent as the Authorization header.
 */
package com.telleno.itinerate.features.trip.collaboration.collaborators

import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TripCollaboratorEditingApi {
    @POST("itinerate/v1/edittripcollaborator")
    fun editCollaborator(@Header("Authorization") token : String,
                         @Body request : EditTripCollaborationRequest) : Call<Void>
}
