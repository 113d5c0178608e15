/*
 * Shared base for activities: it wraps the base context through LocaleHelper, offers helpers to
 * show or hide the soft keyboard, and watches connectivity while resumed. A ConnectivityReceiver
 * is registered in onResume and unregistered in onPause, and it reports back to the activity. A
 * lost network sets wasOffline, and a later report of an active network clears the flag and
 * refetches remote config on the IO dispatcher. The register and unregister calls are paired by
 * these two lifecycle callbacks.
 */
package com.telleno.itinerate.core.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.locale2.LocaleHelper
import org.koin.android.ext.android.inject
import privacy.PrivacyDialogHelper
import app.remoteconfig.FeatureFlags

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by ConnectivityReceiver when no active network is seen; it starts false, so an online
     * report before any offline one triggers no fetch.
     */
    internal var wasOffline = false

    private val syncScheduler: FeatureFlags by inject()

    protected val navigator: PrivacyDialogHelper by inject()

    /**
     * Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed first.
     */
    private fun onBackOnline(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            syncScheduler.fetchRemoteConfig()
        }
    }

    private val connectivityReceiver: BroadcastReceiver = ConnectivityReceiver(this)

    /**
     * Only an offline-to-online transition refetches: the flag is cleared before the fetch starts,
     * so repeated online broadcasts do nothing.
     */
    internal fun handleOnline() {
        if (wasOffline) {
            wasOffline = false
            onBackOnline()
        }
    }

    /**
     * Falls back to the focused view when view is null; returns null if neither exists, otherwise
     * the boolean from hideSoftInputFromWindow.
     */
    fun hideKeyboard(view: View?): Boolean? {
        return (view ?: currentFocus)?.let {
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Same fallback as hideKeyboard; returns null when there is no target view.
     */
    fun showKeyboard(view: View?): Boolean? {
        return (view ?: currentFocus)?.let {
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(it, 0)
        }
    }

    fun setKeyboardVisible(visible: Boolean, v: View) {
        when {
            !visible -> {
                hideKeyboard(v)
            }
            else -> {
                showKeyboard(v)
            }
        }
    }

    /**
     * If wrapContext returns null, the original context is attached unchanged.
     */
    override fun attachBaseContext(newBase: Context) =
        LocaleHelper.INSTANCE.wrapContext(newBase)?.let {
            super.attachBaseContext(it)
        } ?: super.attachBaseContext(newBase)

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
