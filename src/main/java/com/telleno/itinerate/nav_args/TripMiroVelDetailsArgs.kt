/*
 * Identifies one pin by id and category ordinal within a trip, with optional partner and
 * transition data.
 */
package com.telleno.itinerate.nav_args

import partner.PartnerInfo
import java.io.Serializable

data class TripMiroVelDetailsArgs(
  val pinId: String,
  val pinCategoryOrdinal: Int,
  val tripArgs: TripArgs,
  val partner: PartnerInfo?,
  val transitionArgs: NavTransitionArgs? = null,
) : Serializable
