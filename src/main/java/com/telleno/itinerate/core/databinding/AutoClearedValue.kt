/*
 * Holds a Fragment property value and sets it to null when the view lifecycle it observes reaches
 * ON_DESTROY. Each assignment moves its observer onto the fragment's current viewLifecycleOwner,
 * so it must be assigned only while a view exists.
 */
package com.telleno.itinerate.core.databinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears itself when the Fragment's view is destroyed.
 */
class AutoClearedValue<T> : ReadWriteProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Before the first assignment and after ON_DESTROY the backing field is null, and the
        // unchecked cast passes that null through.
        return value as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Removing before adding keeps this observer registered at most once when the value is set
        // repeatedly for the same view.
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.value = null
    }

}
