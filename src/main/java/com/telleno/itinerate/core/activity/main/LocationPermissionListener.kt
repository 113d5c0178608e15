package com.telleno.itinerate.core.activity.main

/**
 * Told by [MainActivity.requestLocationPermission] whether location may be used.
 */
interface LocationPermissionListener {
    fun enable()

    fun disable()
}
