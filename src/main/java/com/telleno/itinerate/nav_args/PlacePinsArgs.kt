/*
 * Bundles a trip, a destination and a pin category ordinal into one Serializable navigation
 * argument, with optional message and transition.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class PlacePinsArgs(
  val tripArgs: TripArgs,
  val destinationArgs: DestinationArgs,
  val pinCategoryOrdinal: Int,
  val toolbarExtensionMessage: String? = null,
  val transitionArgs: NavTransitionArgs? = null,
) : Serializable
