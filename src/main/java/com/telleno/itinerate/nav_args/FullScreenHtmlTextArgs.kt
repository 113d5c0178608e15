/*
 * Screen arguments with the text type as an Int ordinal, a title, and optional extras defaulting
 * to null.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class FullScreenHtmlTextArgs(
    val fullScreenTextTypeOrdinal: Int,
    val screenTitle: String,
    val extras: String? = null,
): Serializable
