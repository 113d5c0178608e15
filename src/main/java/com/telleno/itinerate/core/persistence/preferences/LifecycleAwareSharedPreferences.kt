/*
 * Keeps one process-wide lifecycle observer that sets the bottom-menu-changes-orientation
 * preference to true on every ON_STOP of each lifecycle it was registered with.
 */
package com.telleno.itinerate.core.persistence.preferences

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object LifecycleAwareSharedPreferences : LifecycleObserver {

    /**
     * Must be set through setSharedPreferences before the first ON_STOP, or stop throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: AppPreferences

    fun register(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun setSharedPreferences(sharedPreferences: AppPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        sharedPreferences.setBottomMenuChangesOrientation(true)
    }
}
