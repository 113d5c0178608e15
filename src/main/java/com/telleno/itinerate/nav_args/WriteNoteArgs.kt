/*
 * Points at a note by nullable id within a trip, optionally tied to a destination.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class WriteNoteArgs(
  val noteId: String?,
  val tripArgs: TripArgs,
  val destinationArgs: DestinationArgs? = null,
) : Serializable
