package com.telleno.itinerate.nav_args

import java.io.Serializable

/**
 * Both flags default to false, so an empty instance means neither entering nor popped back.
 */
data class NavTransitionArgs @JvmOverloads constructor(
    val isTransitionEntering: Boolean = false, //True when transition is entering fragment
    val isBeingPoppedBackTo: Boolean = false, //True when current fragment gets the focus back by popping from other fragment on top
    // What the screen reached should do: leave no way back to the screen that opened it, carry
    // the pin's photo over, go back rather than on, zoom to the map when it first opens.
    val clearBackStack: Boolean = false,
    val includePinImage: Boolean = false,
    val navigateUp: Boolean = false,
    val zoomToMapOnFirstOpen: Boolean = false,
    // The destination reached opens without its photo header.
    val hideMediaHeader: Boolean = false,
): Serializable
