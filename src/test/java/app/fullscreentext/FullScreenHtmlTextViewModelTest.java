/*
 * Checks that FullScreenHtmlTextViewModel picks its text by mode: either the about text built by
 * AboutText or the text carried in the arguments. The view model is built by hand with the
 * provider factory, and each loadText call sets the value read from getTextLiveData.
 */
package app.fullscreentext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.about.AboutText;
import app.screen.IconResolver;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.NullToEmptyString;

/** The full-screen text page shows the about text (with the app's version) or the text its arguments carry. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenHtmlTextViewModelTest {
    private final FullScreenHtmlTextViewModel viewModel = new FullScreenHtmlTextViewModel(new FullScreenHtmlTextProviderFactoryImpl(
            new AboutText(new IconResolver(RuntimeEnvironment.getApplication())), new NullToEmptyString()));

    @Test
    public void theModeChoosesTheText() {
        // The mode travels in the arguments as the enum's ordinal.
        viewModel.loadText(new FullScreenHtmlTextArgs(FullScreenHtmlTextMode.ABOUT.ordinal(), "About", null));
        String about = viewModel.getTextLiveData().getValue();
        // The about text opens with the app name heading and the version line.
        assertTrue(about, about.startsWith("<h2>Itinerate</h2>\n<p>Version 3.00 (96)</p>"));

        viewModel.loadText(new FullScreenHtmlTextArgs(FullScreenHtmlTextMode.DIRECT_TEXT.ordinal(), "Hotel", "<p>Sea view</p>"));
        assertEquals("<p>Sea view</p>", viewModel.getTextLiveData().getValue());
        // A null direct text comes out as an empty string.
        viewModel.loadText(new FullScreenHtmlTextArgs(FullScreenHtmlTextMode.DIRECT_TEXT.ordinal(), "Hotel", null));
        assertEquals("", viewModel.getTextLiveData().getValue());
    }
}
