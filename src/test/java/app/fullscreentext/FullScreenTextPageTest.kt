package app.fullscreentext

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The full-screen text page's text, from the view model the program builds: Settings › About
 * shows the about page with this version filled in; a place's full description shows the text it
 * is handed, and nothing for none.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenTextPageTest {
    private val viewModel = GlobalContext.get().get<FullScreenHtmlTextViewModel>()

    private fun load(mode: FullScreenHtmlTextMode, extras: String?): String? {
        viewModel.loadText(FullScreenHtmlTextArgs(mode.ordinal, "Title", extras))
        return viewModel.textLiveData.value
    }

    @Test
    fun aboutShowsTheVersionAndDirectTextShowsWhatItIsHanded() {
        val about = load(FullScreenHtmlTextMode.ABOUT, null)!!
        assertTrue(about, about.contains("<p>Version 3.00 (96)</p>"))

        assertEquals("<b>Open daily</b> from 9 to 5", load(FullScreenHtmlTextMode.DIRECT_TEXT, "<b>Open daily</b> from 9 to 5"))
        assertEquals("", load(FullScreenHtmlTextMode.DIRECT_TEXT, null))
    }
}
