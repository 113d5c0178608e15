package app.fullscreentext;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;

public abstract
class ProviderDefaults {
    // Applies the default value of the extras argument when its bit is set in the mask.
    public static FullScreenHtmlTextProvider providerFor$default(FullScreenHtmlTextProviderFactory fullScreenHtmlTextProviderFactory, FullScreenHtmlTextMode fullScreenHtmlTextMode, Object extras, int mask, Object marker) {
        // A non-null marker means a super call, which this target rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: provider");
        }
        // Bit 2 marks extras as defaulted; when it is set, extras becomes null whatever was
        // passed.
        return fullScreenHtmlTextProviderFactory.providerFor(fullScreenHtmlTextMode, (mask & 2) != 0 ? null : extras);
    }
}
