package com.telleno.itinerate.core.settings

import android.content.Intent
import com.telleno.itinerate.core.activity.main.MainActivity

/**
 * What the settings screen asks of its host after a sign-out: the app starts over at its launcher
 * (the welcome screen) in a task of its own, as WelcomeActivity.createIntent opens it. A member
 * refresh of MainActivity, once it has one, takes precedence over this.
 */
internal fun MainActivity.refresh() {
    packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
    finish()
}
