package com.telleno.itinerate.nav_args

import java.io.Serializable

/**
 * Both flags default to false, so an empty instance means neither entering nor popped back.
 */
data class NavTransitionArgs(
    val isTransitionEntering: Boolean = false, //True when transition is entering fragment
    val isBeingPoppedBackTo: Boolean = false, //True when current fragment gets the focus back by popping from other fragment on top
): Serializable
