/*
 * Pairs a nullable title and note text with nested WriteNoteArgs.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class ReadNoteArgs(
  val writeNoteArgs: WriteNoteArgs,
  val title: String?,
  val note: String?,
) : Serializable
