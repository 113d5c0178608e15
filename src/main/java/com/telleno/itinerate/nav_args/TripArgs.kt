/*
 * Holds a trip's access parameters, name and home country code and name; every other argument
 * class here nests it.
 */
package com.telleno.itinerate.nav_args

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import java.io.Serializable

data class TripArgs(
  val accessTripParams: AccessTripParams,
  val name: String,
  val homeCountryCode: String,
  val homeCountryName: String,
) : Serializable
