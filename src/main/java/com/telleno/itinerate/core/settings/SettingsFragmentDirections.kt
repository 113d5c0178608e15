package com.telleno.itinerate.core.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telleno.itinerate.R
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs

/**
 * The settings screen's way out to the full-screen text page (About), as Safe Args writes it from the graph.
 */
class SettingsFragmentDirections private constructor() {
    private data class ActionToFullScreenHtmlText(val fullScreenTextArgs: FullScreenHtmlTextArgs) : NavDirections {
        override val actionId: Int
            get() = R.id.settings_to_full_screen_text

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("fullScreenTextArgs", fullScreenTextArgs) }
    }

    companion object {
        fun actionToFullScreenHtmlText(fullScreenTextArgs: FullScreenHtmlTextArgs): NavDirections =
            ActionToFullScreenHtmlText(fullScreenTextArgs)
    }
}
