/*
 * Trip arguments plus an optional transition and starting position; the defaults let callers pass
 * tripArgs alone.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class TripOverviewArgs(
  val tripArgs: TripArgs,
  val transitionArgs: NavTransitionArgs? = null,
  val startingPosition: Int? = null,
) : Serializable
