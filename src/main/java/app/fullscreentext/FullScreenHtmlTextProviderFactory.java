/*
 * Chooses the text provider that produces the text for a full-screen mode.
 */
package app.fullscreentext;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;

public
interface FullScreenHtmlTextProviderFactory {
    FullScreenHtmlTextProvider providerFor(FullScreenHtmlTextMode type, Object extras);
}
