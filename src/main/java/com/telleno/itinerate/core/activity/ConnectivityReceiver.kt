/*
 * Turns connectivity broadcasts into the owning BaseActivity's offline state. No active network
 * marks the activity offline. Any active network calls handleOnline, which refetches only after an
 * offline spell.
 */
package com.telleno.itinerate.core.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver internal constructor(
    private val activity: BaseActivity
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork == null) activity.wasOffline = true else activity.handleOnline()
    }
}
